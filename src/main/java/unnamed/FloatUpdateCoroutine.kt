/*
 * Suspends while the given Animatable animates to initialValue.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

suspend fun floatUpdateCoroutine(
    receiver: Animatable<Float, AnimationVector1D>,
    initialValue: Float
) {
    // animateTo returns when the animation finishes and throws if it is cancelled.
    receiver.animateTo(initialValue)
}
