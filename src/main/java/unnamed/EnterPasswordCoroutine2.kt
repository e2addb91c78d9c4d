/*
 * Collects the session flow with an EnterPasswordScreenCollector built from the fragment and the
 * constant 2.
 */
package unnamed

import telsanix.client.authorization.EnterPasswordFragment

internal class EnterPasswordCoroutine2(
    private val session: FlowSource2,
    private val passwordFragment: EnterPasswordFragment,
) {
    suspend fun run() {
        session.collect(EnterPasswordScreenCollector(passwordFragment, 2))
    }
}
