package unnamed

/** A suspending step that gives a value. */
interface AnimationRunner {
    suspend fun execute(): Any?

    /** Animates the alpha to [alpha] by [target]'s spec (AlphaAnimationCoroutine: the dimmed or full look). */
    suspend fun animate(alpha: Float, target: Resolver2)

    /** Sets the animated value to [value] at once (DispatchLambda's case 5: each value a slider or drag gives). */
    suspend fun snapTo(value: Float)
}
