/*
 * Gives each of Compose's two layout directions an enum constant here, keeping the Compose value
 * in direction.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

/** Compose's LayoutDirection as the copies read it ([c71.k]). */
enum class cr4(@JvmField val direction: LayoutDirection) : LayoutDir, DirectionInfo, LayoutDirectionValue, DirectionValue {
    Ltr(LayoutDirection.Ltr),
    Rtl(LayoutDirection.Rtl);

    companion object {
        /**
         * Maps LayoutDirection.Rtl to Rtl and any other value to Ltr.
         */
        @JvmStatic
        fun of(direction: LayoutDirection): cr4 = if (direction == LayoutDirection.Rtl) Rtl else Ltr
    }
}
