/*
 * Wraps the Compose CreateOrderButton in a View so XML layouts can hold it. Mode, state and text
 * are snapshot state, so setting them from view code recomposes the button, and clicks are
 * forwarded to clickListener.
 */
package telsanix.client.core.compose.views

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import unnamed.ButtonState
import unnamed.CreateOrderButton
import unnamed.StyleVariant

class XMLCreateOrderButton(
    context: Context,
    attrs: AttributeSet?,
) : AbstractComposeView(context, attrs, 0) {

    var mode: StyleVariant by mutableStateOf(StyleVariant.DEFAULT)
    var state: ButtonState by mutableStateOf(ButtonState.ENABLED)
    var text: String by mutableStateOf("")

    /**
     * A plain field, not state: it is read at click time, so replacing it needs no recomposition.
     * While it is null, clicks do nothing.
     */
    var clickListener: (() -> Unit)? = null

    @Composable
    override fun Content() {
        CreateOrderButton(
            mode = mode,
            state = state,
            text = text,
            onClick = { clickListener?.invoke() }
        )
    }
}
