/*
 * Runs one animation pass for an AnimationRunner as a suspend lambda. It seeds the runner's
 * velocity, publishes the animation's value and sets the running flag, then animates a fresh
 * AnimState built from the runner state. A frame callback may flag a bound while it runs. Whether
 * the pass finishes or is cancelled, the runner's velocity and frame time are reset and running is
 * cleared.
 */
package unnamed

import java.util.concurrent.CancellationException

class BoundedStepRunner(
    @JvmField val runner: AnimationRunner,
    @JvmField val state: Any?,
    @JvmField val animation: Animation2,
    @JvmField val duration: Long,
    @JvmField val callback: (Any?) -> Any?
) : suspend () -> BoundedStepResult {

    override suspend fun invoke(): BoundedStepResult {
        try {
            runner.state.velocity = runner.converter.toVector(state) as ValueVector
            runner.stateFlow.value = animation.getValue()
            runner.running.value = true
            val source = runner.state
            val endState = AnimState(
                source.converter,
                source.value,
                copyVector(source.velocity),
                source.lastFrameTime,
                Long.MIN_VALUE,
                source.isRunning
            )
            val boundReached = BooleanFlag()
            animate(endState, animation, duration, StepFrameCallback(runner, endState, callback, boundReached, 0))
            // The flag is read only after animate returns, so any frame that set it makes the
            // result BoundReached; otherwise the result is Finished.
            val reason = if (boundReached.value) StepEndReason.BoundReached else StepEndReason.Finished
            val finished = runner.state
            finished.velocity.reset()
            finished.lastFrameTime = Long.MIN_VALUE
            runner.running.value = false
            return BoundedStepResult(endState, reason)
        } catch (e: CancellationException) {
            val cancelled = runner.state
            cancelled.velocity.reset()
            cancelled.lastFrameTime = Long.MIN_VALUE
            runner.running.value = false
            throw e
        }
    }
}
