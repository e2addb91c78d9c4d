/*
 * Registers a MainHostCallback bound to the given fragment with the account repository.
 */
package unnamed

import telsanix.client.main.MainHostFragment

suspend fun registerMainHostCallback(accounts: AccountRepository, fragment: MainHostFragment) {
    accounts.register(MainHostCallback(fragment, 1))
}
