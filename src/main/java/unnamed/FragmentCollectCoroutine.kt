package unnamed

import kotlinx.coroutines.CoroutineScope
import telsanix.client.main.MainHostFragment

/** Collects [accountRepository] into a collector bound to [fragment]. */
fun FragmentCollectCoroutine(accountRepository: AccountRepository, fragment: MainHostFragment): suspend CoroutineScope.() -> Unit = {
    accountRepository.collect(MainHostStateCollector(fragment, 8))
}
