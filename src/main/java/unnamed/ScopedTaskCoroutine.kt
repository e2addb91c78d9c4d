/*
 * Observes the profile repository's state and collects it with the navigator, handing collectWith
 * an ErrorDialogCoroutine built from the session and the order fragment.
 */
package unnamed

private class ScopedTaskCoroutine(
    private val profileStore: Repository,
    private val navigator: Collector,
    private val session: FlowSource2,
    private val request: OrderViewFragment,
) {
    suspend fun run() {
        val source = profileStore.observeState()
        val block = ErrorDialogCoroutine(session, null, request)
        collectWith(source, navigator, block)
    }
}
