package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope
import telsanix.client.options.critical.CriticalOptionsAlertFragment

/** The block [CriticalOptionsCollector] repeats on the host's view lifecycle: [flow] collected into the alert. */
internal class CriticalOptionsCollectorBody(
    private val flow: FlowSource2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val fragment: CriticalOptionsAlertFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CriticalOptionsAlertLauncher(flow, fragment).launch()
}

/** The alert's account collection ([CriticalOptionsAlertCoroutine]), as [criticalOptionsCollect] repeats it on the host's lifecycle. */
internal fun criticalOptionsAlert(host: AccountRepository, fragment: CriticalOptionsAlertFragment) = CriticalOptionsAlertCoroutine(host, null, fragment)

/**
 * The alert's collector of [kind] (1: the account's), as [CriticalOptionsAlertCoroutine] names it beside the start screen's
 * [FragmentFlowCollector] class: each profile refreshes the alert's order button.
 */
@Suppress("UNUSED_PARAMETER")
internal fun FragmentFlowCollector(alert: CriticalOptionsAlertFragment, kind: Int): FlowCollector<ProfileData?> =
    FlowCollector { alert.updateOrderButton() }

/** The alert's collector of [kind] (3: [CriticalOptionsAlertLauncher]'s), beside the [CriticalOptionsCollector] class: each value refreshes the alert's order button. */
@Suppress("UNUSED_PARAMETER")
internal fun CriticalOptionsCollector(alert: CriticalOptionsAlertFragment, kind: Int): FlowCollector<Any?> =
    FlowCollector { alert.updateOrderButton() }
