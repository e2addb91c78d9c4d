/*
 * Lets a caller restart Material's Surface with packed colour longs, a library-form content
 * function and a bit mask of defaulted arguments. Bits 1, 2, 4, 8, 16 and 32 each swap one
 * argument for its default, and everything runs inside compose(composer).
 */
@file:JvmName("LambdaWrapperParts")

package unnamed

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// The surface LambdaWrapper's third kind restarts (DragCallback.DragHandle), on Material's public API.

/** Material's Surface of [content]; a set bit of [defaults] gives that argument's default (modifier, shape, colours, border, elevation). */
fun surface(modifier: TextLayoutState?, shape: Shape?, color: Long, contentColor: Long, border: BorderStroke?, elevation: Float,
            content: BinaryFunction, composer: Any?, defaults: Int) = compose(composer) {
    // Bit 4 picks the theme's surface colour. The background is held in a value because the
    // content colour at bit 8 is derived from it. For example, defaults = 12 (4 + 8) gives the
    // theme surface and the content colour Material pairs with it.
    val background = if (defaults and 4 == 0) Color(color.toULong()) else MaterialTheme.colors.surface
    // A null modifier, shape or border also falls back to its default when its bit is clear. The
    // default elevation is 0 dp and the default border is none.
    Surface(
        modifier = if (defaults and 1 == 0 && modifier != null) modifier else Modifier,
        shape = if (defaults and 2 == 0 && shape != null) shape else RectangleShape,
        color = background,
        contentColor = if (defaults and 8 == 0) Color(contentColor.toULong()) else contentColorFor(background),
        border = if (defaults and 16 == 0 && border != null) androidx.compose.foundation.BorderStroke(border.width.dp, border.brush) else null,
        elevation = if (defaults and 32 == 0) elevation.dp else 0.dp,
        content = ComposerAdapter.typed<@Composable () -> Unit>(ComposerAdapter.forLibrary(content)),
    )
}
