/*
 * Renders the dictation state: the status line, any recognized text and three buttons. Once the
 * state is finished, it writes the text and the manual-input flag into the previous back-stack
 * entry's saved state and pops back. The previous screen reads them under the two keys declared
 * here.
 */
package telsanix.client.voiceinput

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.navigation.Navigation
import unnamed.AppConfigManager

/** What the screen hands back to the one before it: the dictated text, or that the user types instead. */
const val VOICE_INPUT_RESULT = "VoiceInputHostFragment::RESULT"
const val VOICE_INPUT_MANUAL = "VoiceInputHostFragment::MANUAL"

/** The recognizer's status and text, the microphone, the manual input and back; a finished state leaves the screen. */
@Composable
fun VoiceInputLayoutScreen(
    state: VoiceInputViewModel.VoiceInputState,
    onMicrophoneClicked: () -> Unit,
    onManualInputClicked: () -> Unit,
    onBackClicked: () -> Unit,
) {
    val view = LocalView.current
    // Keyed on finished, the effect reruns only when the flag changes. The pop therefore happens
    // once, not on every recomposition.
    LaunchedEffect(state.finished) {
        if (state.finished) {
            val navController = Navigation.findNavController(view)
            // With no previous entry the results are dropped, but the pop still happens.
            navController.previousBackStackEntry?.savedStateHandle?.let {
                // text can be null, for example when the user chose manual input before anything
                // was recognized.
                it[VOICE_INPUT_RESULT] = state.text
                it[VOICE_INPUT_MANUAL] = state.manualInput
            }
            // The values are written before popping, so the previous screen sees them when it
            // returns.
            navController.popBackStack()
        }
    }
    val actions = AppConfigManager.getFeatureContainer("voice-input")
    Column(Modifier.padding(16.dp)) {
        Text(state.status, Modifier.padding(bottom = 8.dp))
        state.text?.let { Text(it, Modifier.padding(bottom = 8.dp)) }
        // While listening, the same button is labelled "stop"; pressing it calls
        // onMicrophoneClicked either way.
        Button(onClick = onMicrophoneClicked, Modifier.fillMaxWidth()) { Text(actions.getString(if (state.listening) "stop" else "microphone")) }
        Button(onClick = onManualInputClicked, Modifier.fillMaxWidth()) { Text(actions.getString("manualInput")) }
        Button(onClick = onBackClicked, Modifier.fillMaxWidth()) {
            Text(AppConfigManager.getFeatureContainer("core-actions").getString("back"))
        }
    }
}
