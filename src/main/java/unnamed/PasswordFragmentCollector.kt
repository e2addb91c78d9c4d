/*
 * Collects the flow in the calling coroutine, handing each value to an
 * EnterPasswordScreenCollector bound to the fragment, until the flow completes or the scope is
 * cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import telsanix.client.authorization.EnterPasswordFragment

class PasswordFragmentCollector(
    val flow: Flow<Any?>,
    val fragment: EnterPasswordFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect(EnterPasswordScreenCollector(fragment, 0))
    }
}
