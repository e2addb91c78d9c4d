/*
 * Animates target's alpha through animator: fully opaque when enabled, 0.8 otherwise.
 */
package unnamed

private suspend fun AlphaAnimationCoroutine(
    animator: AnimationRunner,
    enabled: Boolean,
    target: Resolver2,
) {
    animator.animate(
        alpha = if (enabled) {
            1f
        } else {
            0.8f
        },
        target = target
    )
}
