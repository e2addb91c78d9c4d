/*
 * Hosts the voice input Compose screen for a speech input type taken from the fragment's arguments
 * under "MODE". The view model is built with that type. The microphone, manual-input and back
 * actions are routed to view-model methods. The companion extends VoiceInputCompanion and exposes
 * itself through a JvmField.
 */
package telsanix.client.voiceinput

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.calrarex.coremobile.argument
import unnamed.SpeechInputType
import unnamed.VoiceInputNavigator

class VoiceInputHostFragment : Fragment() {

    private val type: SpeechInputType by argument("MODE")

    private val viewModel: VoiceInputViewModel by viewModels {
        viewModelFactory {
            // The type is read from the arguments only when the view model is first created. A
            // view model kept in the store keeps the type it was built with.
            initializer { VoiceInputViewModel(type) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            val state by viewModel.state
            // The state read through the delegate makes the screen recompose whenever the view
            // model publishes a new state.
            VoiceInputLayoutScreen(state,
                onMicrophoneClicked = viewModel::toggleRecordTimerButton,
                onManualInputClicked = viewModel::onManualInputClicked,
                onBackClicked = viewModel::finishScreen,
            )
        }
    }

    /** Opens voice input over a screen (OneRowSearchNavigation reads it as a VoiceInputNavigator). */
    companion object : unnamed.VoiceInputCompanion() {
        /** The companion itself, as ChatActions reads it. */
        @JvmField
        val companion: unnamed.VoiceInputCompanion = this
    }
}
