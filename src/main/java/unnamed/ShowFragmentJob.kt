/*
 * Dispatches a HideAction for the fragment with code 4 to the store.
 */
package unnamed

import telsanix.client.main.MainHostFragment

private suspend fun showFragment(store: AccountRepository, fragment: MainHostFragment) {
    store.dispatch(HideAction(fragment, 4))
}
