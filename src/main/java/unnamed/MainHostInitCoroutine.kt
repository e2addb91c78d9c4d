/*
 * Passes the repository's result flow, the collector and a new InitNavigationCoroutine built from
 * the event bus and fragment to the flow's collect.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import telsanix.client.main.MainHostFragment

class MainHostInitCoroutine(
    val accountRepository: Repository,
    val applicationScope: Collector,
    val eventBus: FlowSource2,
    val arg: MainHostFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        accountRepository.resultFlow().collect(applicationScope, InitNavigationCoroutine(eventBus, arg))
    }
}
