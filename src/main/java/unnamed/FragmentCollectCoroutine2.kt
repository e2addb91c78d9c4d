/*
 * Collects the flow into a MainHostCallback bound to the fragment, suspending until collection
 * ends.
 */
package unnamed

import telsanix.client.main.MainHostFragment

suspend fun FragmentCollectCoroutine2(flow: FlowSource2, mainHostFragment: MainHostFragment) {
    flow.collect(
        MainHostCallback(
            mainHostFragment,
            5
        )
    )
}
