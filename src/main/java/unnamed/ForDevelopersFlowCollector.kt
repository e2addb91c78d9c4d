/*
 * Suspends until the fragment's core pendingTask.await() returns.
 */
package unnamed

import telsanix.client.main.for_developers.ForDevelopersFragment

suspend fun forDevelopersFlowCollector(fragment: ForDevelopersFragment) {
    fragmentServices(fragment).core.pendingTask.await()
}
