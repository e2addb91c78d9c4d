/*
 * Collects the owner's main state flow through the dispatcher, using a block built from scope and
 * the password fragment.
 */
package unnamed

import telsanix.client.authorization.EnterPasswordFragment

class EnterPasswordLauncher(
    private val owner: BaseFragment,
    private val dispatcher: Collector,
    private val scope: FlowSource2,
    private val fragment: EnterPasswordFragment
) {
    suspend fun launch() {
        val mainState = owner.mainStateFlow()
        // The second argument is always null here.
        val block = EnterPasswordCollector(scope, null, fragment)
        collectWith(mainState, dispatcher, block)
    }
}
