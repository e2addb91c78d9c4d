package unnamed

import androidx.compose.foundation.layout.heightIn
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.dp

/** Compose foundation's text helpers as the text copies call them. */
object WidgetsKit {
    /** TextStyle.resolveDefaults(style, layoutDirection): the style with every attribute it leaves open at its default. */
    @JvmStatic
    fun resolveTextStyle(style: TextStyleHolder, layoutDirection: LayoutDir): TextStyleHolder =
        TextStyleHolder(resolveDefaults(style.style, (layoutDirection as cr4).direction))

    /** Modifier.heightIn(min, max) (dp; NaN leaves a bound open, Dp.Unspecified). */
    @JvmStatic
    fun heightIn(min: Float, max: Float): as5 = xr5.of(androidx.compose.ui.Modifier.heightIn(min.dp, max.dp))
}
