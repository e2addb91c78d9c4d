/*
 * Gives Java callers Compose's LinearEasing, which maps time to progress unchanged.
 */
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

/** Compose's LinearEasing. */
object mg2 {
    /**
     * As a JvmField in an object, Java reads this as static mg2.a.
     */
    @JvmField
    val a: Easing = LinearEasing
}
