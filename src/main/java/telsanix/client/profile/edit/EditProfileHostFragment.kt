package telsanix.client.profile.edit

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions

import com.calrarex.coremobile.argument
import com.google.android.material.textfield.TextInputLayout

import kotlinx.coroutines.launch

import telsanix.client.core.compose.alert.AlertButton
import unnamed.AppConfigManager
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

    private val isEmail: Boolean by argument(IS_EMAIL_KEY)
    /** Made by the graph's factory of the profile editor (ServiceFactory's index 2). */
    @Suppress("UNCHECKED_CAST")
    private val viewModel by viewModels<ProfileNameEmailViewModel>(factoryProducer = ServiceFactory.FACTORY_2 as () -> ViewModelProvider.Factory)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.setOnClickListener { }
        val state = viewModel.state.value
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        toolbar.title = if (isEmail) state.addingEmail else state.addingName
        toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        val input = view.findViewById<TextInputLayout>(R.id.edit_input)
        input.hint = if (isEmail) state.yourEmail else state.yourName
        if (savedInstanceState == null) input.editText!!.setText(if (isEmail) state.email else state.name)
        view.findViewById<TextView>(R.id.description).text = if (isEmail) state.addEmailDescription else state.addNameDescription
        val save = view.findViewById<Button>(R.id.save)
        save.text = if (isEmail) state.saveEmail else state.saveName
        save.setOnClickListener {
            viewModel.scope.launch { viewModel.saveAndNotify(input.editText!!.text.toString().trim(), isEmail) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.state.collect { save.isEnabled = !it.saving } }
                viewModel.events.collect {
                    when (it) {
                        is ErrorEvent -> showAlert(it.message, false)
                        is ShowUpdated -> showAlert(it.message, true)
                    }
                }
            }
        }
    }

    /** The message with one button; [close]: the alert takes the editor's place. */
    private fun showAlert(message: String, close: Boolean) {
        val ready = AppConfigManager.getFeatureContainer("core-actions").getString("ready")
        findNavController().navigate(
            R.id.action_editProfileHostFragment_to_alertFragment,
            bundleOf("MESSAGE" to message, "BUTTONS" to arrayListOf(AlertButton("dismiss", ready))),
            if (close) navOptions { popUpTo(R.id.editProfileHostFragment) { inclusive = true } } else null,
        )
    }

    companion object {
        const val IS_EMAIL_KEY = "EditProfileHostFragment::IS_EMAIL"
    }
}
