/*
 * Collects the fragment's state flow with collectWithLifecycle on the view lifecycle, handing
 * values to a DialogShowSuspendLambda.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.loadBackgroundJob(
    fragment: BaseFragment,
    lifecycle: ViewLifecycle,
    repository: AccountRepository,
    menu: ScreenMenu
) {
    val flow = fragment.stateFlow()
    collectWithLifecycle(flow, lifecycle, DialogShowSuspendLambda(repository, null, menu))
}
