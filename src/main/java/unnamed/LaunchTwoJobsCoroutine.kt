package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class LaunchTwoJobsCoroutine(
    private val onDone: (ActionArgs) -> Unit,
    private val args: ActionArgs,
    private val firstJobSource: AnimationRunner,
    private val secondJobSource: AnimationRunner
) {
    /**
     * joinAll waits until both jobs finish, whether completed or cancelled. onDone is skipped if
     * this coroutine is cancelled while waiting.
     */
    suspend fun run(scope: CoroutineScope) {
        // Launch two concurrent coroutines within the given scope
        val jobs = listOf(
            scope.launch {
                FirstSourceCoroutine(firstJobSource).run()
            },
            scope.launch {
                DelayedRequestCoroutine(secondJobSource).run()
            }
        )

        // Wait for both coroutines to complete
        jobs.joinAll()

        // Invoke the completion callback once both jobs are done
        onDone.invoke(args)
    }

}
