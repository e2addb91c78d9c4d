/*
 * Draws the main screen's full-width create-order button, amber with black text, and hands each
 * tap to the caller's callback.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The create-order button of the main screen; [mode] is the firm's style variant (both draw alike here). */
@Composable
fun CreateOrderButton(mode: StyleVariant, state: ButtonState, text: String, onClick: () -> Unit) {
    // Only ButtonState.ENABLED lets the button take taps; every other state disables it. The mode
    // argument changes nothing in the drawing.
    Button(
        onClick = onClick,
        enabled = state == ButtonState.ENABLED,
        colors = ButtonDefaults.buttonColors(backgroundColor = Color(0xFFFFC107), contentColor = Color.Black),
        modifier = Modifier.fillMaxWidth().height(56.dp),
    ) {
        Text(text = text, fontSize = 17.sp)
    }
}
