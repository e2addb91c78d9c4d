/*
 * Passes the owner's main state flow, minState and a new MainHostRetryCoroutine for the accounts
 * and fragment to launchRepeating.
 */
package unnamed

import telsanix.client.main.MainHostFragment

suspend fun launchMainHostRetry(
    owner: BaseFragment,
    minState: Collector,
    accounts: AccountRepository,
    fragment: MainHostFragment
) {
    FlowUtilsKt.launchRepeating(owner.mainStateFlow(), minState, MainHostRetryCoroutine(accounts, null, fragment))
}
