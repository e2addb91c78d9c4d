/*
 * Passes the owner's main state flow, minState and a new MainHostLoadCoroutine for the accounts
 * and fragment to launchRepeating.
 */
package unnamed

import telsanix.client.main.MainHostFragment

suspend fun launchMainHostLoad(
    owner: BaseFragment,
    minState: Collector,
    accounts: AccountRepository,
    fragment: MainHostFragment
) {
    FlowUtilsKt.launchRepeating(owner.mainStateFlow(), minState, MainHostLoadCoroutine(accounts, null, fragment))
}
