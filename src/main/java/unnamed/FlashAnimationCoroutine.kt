/*
 * Runs two animation steps in order, first alpha to 1, then toward 0 with deceleration.
 */
package unnamed

suspend fun flashAnimation(animator: AnimationRunner) {
    animator.animateAlpha(1f)
    animator.animate(0f, Interpolators.DECELERATE)
}
