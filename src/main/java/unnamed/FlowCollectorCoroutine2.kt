/*
 * Launches every task of a FlowOwner as its own coroutine in the given scope. The context is the
 * owner's configured dispatcher, plus, when an exception handler is configured, that handler and
 * an element carrying the parent's history job.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

private class FlowCollectorCoroutine2(
    private val owner: FlowOwner,
) {
    suspend fun run(scope: CoroutineScope) {
        val handler = owner.config.exceptionHandler
        val handlerContext: CoroutineContext? = if (handler != null) {
            // The job lookup may yield null, and the element is still built and combined.
            val job = owner.parent.context[AppHelper.historyJobKey] as HistoryJob?
            val element = HistoryJobElement(job)
            ParagraphBoundaryFinder.combine(handler, element)
        } else {
            null
        }
        val dispatcher = owner.config.dispatcher
        // Without a handler, the dispatcher is combined with the empty context, so only the
        // dispatcher applies.
        val context = ParagraphBoundaryFinder.combine(dispatcher, handlerContext ?: EmptyCoroutineContext)
        val tasks = owner.tasks
        for (task in tasks) {
            // launch does not suspend, so run returns once all tasks are started, not when they
            // finish.
            scope.launch(context) {
                task(owner)
            }
        }
    }
}
