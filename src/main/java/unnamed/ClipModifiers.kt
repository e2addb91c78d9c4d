package unnamed

import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** Compose's Modifier.clip under the name the list rows call it. */
object ClipModifiers {
    @JvmStatic
    fun clip(modifier: ModifierChain, shape: Shape): ModifierChain = xr5(modifier.clip(shape))

    @JvmStatic
    fun clip(modifier: TextLayoutState, shape: Shape): TextLayoutState = xr5(modifier.clip(shape))
}
