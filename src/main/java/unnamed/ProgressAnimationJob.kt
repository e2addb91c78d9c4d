/*
 * Animates the transition controller's progress up to 1.0 with a tween using the standard easing,
 * suspending through the animateTo call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ProgressAnimationJob(
    val controller: TransitionController
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val progress = controller.progress
        val spec = AnimationSpecs.tween(
            225,
            0,
            Easings.standard,
            2
        )
        AnimatedValue.animateTo(
            progress,
            1.0f,
            spec,
            null,
            null,
            12
        )
    }
}
