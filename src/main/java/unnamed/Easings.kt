/*
 * Gives animations one named easing curve to share.
 */
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

/** Compose's standard easing (FastOutSlowInEasing). */
object Easings {
    /**
     * Exposes the curve to Java as a plain static field.
     */
    @JvmField
    val standard: Easing = FastOutSlowInEasing
}
