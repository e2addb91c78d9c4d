/*
 * Collects the account repository into a ShowAction for the main host fragment.
 */
package unnamed

import telsanix.client.main.MainHostFragment

suspend fun mainHostCollectSuspend(source: AccountRepository, fragment: MainHostFragment): kotlin.Unit = source.collect(ShowAction(fragment))
