/*
 * Each overload paints a solid background behind one of three modifier wrapper types, rebuilding a
 * Compose Color from the packed Long bits and rewrapping the result with xr5.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color

/** Compose's Modifier.background(color) under the name the list rows call it. */
object BackgroundModifiers {
    @JvmStatic
    fun background(modifier: ModifierChain, color: Long): ModifierChain = xr5(modifier.background(Color(color.toULong())))

    @JvmStatic
    fun background(modifier: TextLayoutState, color: Long): TextLayoutState = xr5(modifier.background(Color(color.toULong())))

    @JvmStatic
    fun background(modifier: UiModifier, color: Long): UiModifier = xr5(modifier.background(Color(color.toULong())))
}
