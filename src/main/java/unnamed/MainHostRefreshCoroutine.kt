/*
 * Passes the repository's result flow, the collector and a new FragmentCollectCoroutine2 built
 * from the account repository and fragment to collect.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import telsanix.client.main.MainHostFragment

class MainHostRefreshCoroutine(
    val accountRepository: Repository,
    val applicationScope: Collector,
    val eventBus: AccountRepository,
    val arg: MainHostFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        accountRepository.resultFlow().collect(applicationScope, FragmentCollectCoroutine2(eventBus, arg))
    }
}
