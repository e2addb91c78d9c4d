/*
 * Animates transitionController's animatable to 0 over a 150 ms tween that starts with no delay.
 */
package unnamed

import androidx.compose.animation.core.tween

internal suspend fun AnimateValueLambda(transitionController: TransitionController) {
  transitionController.animatable.animateTo(
    0.0f,
    tween(
      150,
      0,
      mg2.a
    )
  )
}
