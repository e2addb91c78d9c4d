package telsanix.client.authorization

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import telsanix.taxi.isq.pm.R
import unnamed.ActionEvent
import unnamed.ActionInteractor
import unnamed.AddPasswordFlagAction
import unnamed.AddressStrings
import unnamed.AuthEventReporter
import unnamed.ConfigurationViewModel
import unnamed.LoadedConfigState
import unnamed.ResultSink
import unnamed.ShowAlertEvent
import unnamed.handleActionEvent
import unnamed.reportAuthLog
import unnamed.EnterPasswordScreenCollector
import unnamed.EnterPasswordCoroutine2
import unnamed.EnterPasswordFragmentCompanion
import unnamed.EnterPasswordLauncher
import unnamed.BaseFragment
import unnamed.FragmentEnterPasswordBinding
import unnamed.PasswordFragmentClickListener
import unnamed.PasswordFragmentCollector
import unnamed.PasswordMethodArgs
import unnamed.PhoneCodeViewModel
import unnamed.RefreshJob
import unnamed.RenderPass
import unnamed.RetryCallAction
import unnamed.RetrySmsAction
import unnamed.SmsCallCollector
import unnamed.VerificationMethod
import unnamed.component
import unnamed.configurationFlow

/**
 * Sign-in: without a phone in its [args] (the authorization destination) it asks for the phone and opens itself
 * with it; with one, the code the server sends (by SMS at once; once more by SMS or call when the countdown ends)
 * is typed and checked (four digits), errors show in an alert, and a taken code closes both; from the second code
 * on, "the password does not come" opens the support form.
 */
class EnterPasswordFragment : BaseFragment(R.layout.fragment_enter_password) {

    val binding get() = FragmentEnterPasswordBinding.bind(requireView())

    val args get() = arguments?.getParcelable<PasswordMethodArgs>(ARGS) ?: PasswordMethodArgs(VerificationMethod.Sms, "")

    val viewModel by viewModels<PhoneCodeViewModel> {
        viewModelFactory {
            initializer {
                PhoneCodeViewModel(component.passwordRequestService, component.eventStore, component.configurationService,
                    args.activatedPasswordMethod, args.enteredPhone)
            }
        }
    }

    /** The phone's screen's messengers: the Telegram bot and Viber, whose answer comes back as a link ([ConfigurationViewModel]). */
    val authModel by viewModels<ConfigurationViewModel> {
        viewModelFactory {
            initializer {
                ConfigurationViewModel(component.configurationService, component.deepLinkHandler, component.eventStore, component.firmsService)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (args.enteredPhone.isEmpty()) {
            binding.passwordInput.visibility = View.GONE
            binding.description.text = AddressStrings.localization().getString("enterPhoneNumber")
            // The phone is typed in the country picker, put where the plain field stands.
            var pickedPhone = ""
            val phoneField = binding.phoneInput
            phoneField.visibility = View.GONE
            (phoneField.parent as android.view.ViewGroup).addView(androidx.compose.ui.platform.ComposeView(requireContext()).apply {
                id = R.id.countryPicker
                setContent { PhoneCountryField { pickedPhone = it } }
            }, (phoneField.parent as android.view.ViewGroup).indexOfChild(phoneField) + 1)
            binding.getCodeButton.setOnClickListener {
                val phone = pickedPhone
                if (phone.any(Char::isDigit)) {
                    component.eventStore.loginPhone = phone
                    findNavController().navigate(R.id.action_enterPhoneFragment_to_enterPasswordFragment,
                        bundleOf(ARGS to PasswordMethodArgs(VerificationMethod.Sms, phone)))
                }
            }
            showMessengers(view)
            return
        }
        binding.phoneInput.visibility = View.GONE
        binding.getCodeButton.visibility = View.GONE
        binding.enterPasswordOneMoreSms.setOnClickListener { viewModel.onAction(RetrySmsAction) }
        binding.enterPasswordOneMoreCall.setOnClickListener { viewModel.onAction(RetryCallAction) }
        binding.enterPasswordHaveNotGotPassword.setOnClickListener(PasswordFragmentClickListener(this, 3))
        // Only a code of four characters is checked.
        binding.passwordInput.doAfterTextChanged { if (it?.length == 4) viewModel.onEvent(RenderPass(it.toString())) }
        viewLifecycleOwner.lifecycleScope.launch {
            EnterPasswordLauncher(this@EnterPasswordFragment, Lifecycle.State.STARTED, viewModel.events.receiveAsFlow(), this@EnterPasswordFragment).launch()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { PasswordFragmentCollector(viewModel.methodState, this@EnterPasswordFragment).invoke(this) }
                launch { viewModel.uiState.collect(EnterPasswordScreenCollector(this@EnterPasswordFragment, 1)) }
                launch { EnterPasswordCoroutine2(viewModel.loadingState, this@EnterPasswordFragment).run() }
                // The firm's channels once more, the countdown's seconds; from the second code on, "the password does not come".
                launch { component.configurationService.configurationFlow().collect { SmsCallCollector(viewModel, null).invoke(it, null) } }
                launch { component.passwordRequestService.delayState.collect { RefreshJob(viewModel).run(it) } }
                launch { component.passwordRequestService.attemptCountFlow.collect { AddPasswordFlagAction(viewModel, null).invoke(it, null) } }
            }
        }
    }

    private fun showMessengers(view: View) {
        val model = authModel
        if (model.configState.value !is LoadedConfigState) return
        for ((id, key, send) in listOf(
            Triple(R.id.loginViaTelegram, "loginViaTelegram", suspend { AuthEventReporter(model).run() }),
            Triple(R.id.loginViaViber, "loginViaViber", suspend { reportAuthLog(model) }),
        )) {
            view.findViewById<Button>(id).apply {
                visibility = View.VISIBLE
                text = AddressStrings.localization().getString(key)
                setOnClickListener { model.scope.launch { send() } }
            }
        }
        // A sign-in the bot's link brings closes sign-in, as a taken code does.
        val close = object : ActionInteractor {
            override suspend fun refresh() { findNavController().popBackStack(R.id.authorizationFragment, true) }
        }
        val loggedIn = LoggedIn()
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                model.eventFlow.collect { event ->
                    when (event) {
                        is ActionEvent -> handleActionEvent(event, close, {}, requireContext(), {}, {}, { _, _ -> }, loggedIn)
                        is ShowAlertEvent -> showAlertDialog(this@EnterPasswordFragment, event.title, event.message)
                    }
                }
            }
        }
    }

    private class LoggedIn : ResultSink, androidx.compose.runtime.MutableState<Any> by androidx.compose.runtime.mutableStateOf(false)

    companion object : EnterPasswordFragmentCompanion() {
        const val ARGS = "args"

        /** The screen's failed state (a refused password), under its alert title's text key; DispatchLambda's case 25 reads it. */
        @JvmField
        val errorState = unnamed.ErrorState("error")

        @JvmStatic
        fun showAlertDialog(fragment: EnterPasswordFragment, title: String, message: String) {
            AlertDialog.Builder(fragment.requireContext()).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show()
        }
    }

    /** The activity hosting this screen, null once it is detached. */
    val hostActivity: androidx.fragment.app.FragmentActivity? get() = activity
}
