package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

/** A value that TimedValue animates over its duration; animateTo is Compose's Animatable.animateTo as the copies call it. */
interface AnimatedValue {
    companion object {
        suspend fun animateTo(
            value: Animatable<Float, AnimationVector1D>, target: Float, spec: AnimationSpec<Float>,
            initialVelocity: Float?, block: ((Animatable<Float, AnimationVector1D>) -> Unit)?, defaults: Int
        ) = value.animateTo(target, spec, initialVelocity ?: value.velocity, block ?: {})
    }
}
