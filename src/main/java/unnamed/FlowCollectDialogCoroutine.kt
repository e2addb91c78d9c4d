/*
 * Collects this repository into a MainHostCallback built with the fragment and 6.
 */
package unnamed

import telsanix.client.main.MainHostFragment

suspend fun AccountRepository.collectToHostCallback(mainHostFragment: MainHostFragment) {
    collect(MainHostCallback(mainHostFragment, 6))
}
