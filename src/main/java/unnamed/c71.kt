/*
 * Pairs three Compose UI composition locals with lambdas that cast each value read and wrap it in
 * the code's own types.
 */
package unnamed

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.platform.ViewConfiguration

/** Compose UI's composition locals a layout reads (LocalDensity, LocalLayoutDirection, LocalViewConfiguration). */
object c71 {
    /**
     * The cast assumes LocalDensity yields a Density and fails on anything else.
     */
    @JvmField
    val e = n09(LocalDensity) { j02(it as Density) }

    @JvmField
    val k = n09(LocalLayoutDirection) { cr4.of(it as LayoutDirection) }

    @JvmField
    val o = n09(LocalViewConfiguration) { r4a(it as ViewConfiguration) }
}
