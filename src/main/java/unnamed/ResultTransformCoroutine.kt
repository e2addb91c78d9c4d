/*
 * Loads one page for a given load state as a change callback, where the incoming value is the page
 * index. The session's current attempt is checked and updated under its mutex before any flow is
 * built. A complete state yields an empty flow. Otherwise the state is marked incomplete, and an
 * indexed flow over the pages for that state is collected into the sink.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

private class ResultTransformCoroutine(
    private val session: SessionSource,
    private val loadState: LoadState,
) : ChangeCallback {

    override suspend operator fun invoke(collector: FlowSink, value: Any?) {
        val pageIndex = (value as Number).toInt()
        val attempt: Attempt = session.attempt
        val mutex = attempt.mutex
        // Nothing is loaded once the state is complete.
        val flow: FlowSource2 = mutex.withLock {
            val data = attempt.data
            val current = data.loadStates.getLoadState(loadState)
            if (current == LoadStateLoading.COMPLETE) {
                ArrayFlow(emptyArray<FlowItem>())
            } else {
                val loadStates = data.loadStates
                // An existing error state is not overwritten with INCOMPLETE.
                if (loadStates.getLoadState(loadState) !is LoadStateError)
                    loadStates.setLoadState(loadState, LoadStateLoading.INCOMPLETE)
                null
            }
        } ?: IndexedFlow(
            indexFlow(session.pages.flowFor(loadState), if (pageIndex == 0) 0 else 1),
            pageIndex,
            0,
        )
        // Collection runs after the lock is released, so the mutex is not held while items are
        // emitted.
        flow.collect(collector)
    }
}
