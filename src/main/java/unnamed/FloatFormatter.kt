package unnamed

import androidx.compose.ui.unit.Dp

/** Compose's Dp helpers as the copies call them on a bare float: equality and toString. */
object FloatFormatter {
    @JvmStatic fun areEqual(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

    @JvmStatic fun format(value: Float): String = Dp(value).toString()
}
