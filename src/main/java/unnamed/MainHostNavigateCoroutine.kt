/*
 * Applies the given order to the host fragment as an update; a null order does nothing.
 */
package unnamed

import telsanix.client.main.MainHostFragment

suspend fun mainHostNavigateCoroutine(navigationTarget: Order?, hostFragment: MainHostFragment) {
    navigationTarget?.let {
        MainHostFragment.applyOrderUpdate(it, hostFragment)
    }
}
