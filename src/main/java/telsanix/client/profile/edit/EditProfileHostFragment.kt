package telsanix.client.profile.edit

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController

import com.calrarex.coremobile.argument
import com.google.android.material.textfield.TextInputLayout

import kotlinx.coroutines.launch
import kotlin.reflect.KProperty

import unnamed.EditProfileHostLambda
import unnamed.ErrorEvent
import unnamed.ProfileNameEmailViewModel
import unnamed.ShowUpdated
import unnamed.ServiceFactory

import telsanix.taxi.isq.pm.R

/**
 * The profile's name or email ([IS_EMAIL_KEY]), opened from the drawer's header: saved by [ProfileNameEmailViewModel]
 * (account/set/user_name, user_email); a failure shows the alert and stays, a saved value shows the alert in the
 * editor's place, so that closing it goes back.
 */
class EditProfileHostFragment : Fragment(R.layout.fragment_edit_profile) {

    /** Whether the email is edited (else the name): the argument [IS_EMAIL_KEY], as EditProfileHostLambda reads it. */
    @JvmField
    val isEmail = argument<Boolean>(IS_EMAIL_KEY)
    private val isEmailValue: Boolean get() = isEmail.e(this, `$$delegatedProperties`[0])

    /** Made by the graph's factory of the profile editor (ServiceFactory's index 2). */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val viewModel: Lazy<ProfileNameEmailViewModel> = viewModels(factoryProducer = ServiceFactory.FACTORY_2 as () -> ViewModelProvider.Factory)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.setOnClickListener { }
        val state = viewModel.value.state.value
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        toolbar.title = if (isEmailValue) state.addingEmail else state.addingName
        toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        val input = view.findViewById<TextInputLayout>(R.id.edit_input)
        input.hint = if (isEmailValue) state.yourEmail else state.yourName
        if (savedInstanceState == null) input.editText!!.setText(if (isEmailValue) state.email else state.name)
        view.findViewById<TextView>(R.id.description).text = if (isEmailValue) state.addEmailDescription else state.addNameDescription
        val save = view.findViewById<Button>(R.id.save)
        save.text = if (isEmailValue) state.saveEmail else state.saveName
        save.setOnClickListener {
            viewModel.value.scope.launch { viewModel.value.saveAndNotify(input.editText!!.text.toString().trim(), isEmailValue) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.value.state.collect { save.isEnabled = !it.saving } }
                viewModel.value.events.collect {
                    when (it) {
                        is ErrorEvent -> showAlert(it.message, false)
                        is ShowUpdated -> showAlert(it.message, true)
                    }
                }
            }
        }
    }

    /** The message as EditProfileHostLambda opens it: the alert over the editor; [close]: its answer closes the editor too. */
    private fun showAlert(message: String, close: Boolean) {
        EditProfileHostLambda(this, 0).invoke(message, close)
    }

    companion object {
        const val IS_EMAIL_KEY = "EditProfileHostFragment::IS_EMAIL"

        /** The fragment's argument properties, as EditProfileHostLambda reads them: [0] whether the email is edited. */
        @JvmField
        val `$$delegatedProperties`: Array<KProperty<*>> = arrayOf(EditProfileHostFragment::isEmailValue)
    }
}
