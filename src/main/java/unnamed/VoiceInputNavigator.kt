package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import telsanix.client.voiceinput.VOICE_INPUT_RESULT

/** Opens voice input (VoiceInputHostFragment's companion is one); the text it hands back goes to the opener's callback. */
abstract class VoiceInputNavigator {
    companion object {
        /** Voice input at [actionId] listening for [type]; the text it sets as its fragment result goes to [onResult]. */
        @JvmStatic
        fun open(fragment: Fragment, actionId: Int, type: SpeechInputType, onResult: (Any?) -> Any?) {
            fragment.parentFragmentManager.setFragmentResultListener(VOICE_INPUT_RESULT, fragment) { key, bundle ->
                bundle.getString(key)?.let { onResult(it) }
            }
            fragment.findNavController().navigate(actionId, bundleOf("MODE" to type))
        }
    }
}
