package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import telsanix.client.voiceinput.VOICE_INPUT_RESULT

/** Opens voice input (VoiceInputHostFragment's companion is one); the text it hands back goes to the opener's callback. */
abstract class VoiceInputNavigator {
    companion object {
        /**
         * Voice input at [actionId] listening for [type]; the text it leaves in the opener's back stack entry (the voice
         * screen's result) goes to [onResult], once.
         */
        @JvmStatic
        fun open(fragment: Fragment, actionId: Int, type: SpeechInputType, onResult: (Any?) -> Any?) {
            val navController = fragment.findNavController()
            val handle = navController.currentBackStackEntry!!.savedStateHandle
            val liveData = handle.getLiveData<String?>(VOICE_INPUT_RESULT)
            liveData.removeObservers(fragment)
            liveData.observe(fragment) { text ->
                if (text != null) {
                    handle[VOICE_INPUT_RESULT] = null
                    onResult(text)
                }
            }
            navController.navigate(actionId, bundleOf("MODE" to type))
        }
    }
}

/** The voice input screen's companion as ChatActions names it: navigate opens it as [VoiceInputNavigator.open] does. */
abstract class VoiceInputCompanion : VoiceInputNavigator() {
    companion object {
        @JvmStatic
        fun navigate(fragment: Fragment, actionId: Int, type: SpeechInputType, onResult: UnaryFunction) =
            VoiceInputNavigator.open(fragment, actionId, type, onResult)
    }
}

/** The bottom sheet a screen (the chat) is shown in: dismiss closes it. */
interface ChatHost {
    fun dismiss()
}
