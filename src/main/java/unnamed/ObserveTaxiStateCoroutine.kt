package unnamed

import telsanix.client.main.MainHostFragment

/**
 * Takes the repository's change stream and collects it in lc with a TaxiStateCollector built from
 * originType and the fragment.
 */
suspend fun observeTaxiStateCoroutine(
    mgr: Repository,
    lc: Collector,
    originType: FlowSource2,
    activity: MainHostFragment
) {
    val mg = mgr.changes()
    mg.collectIn(
        lc,
        TaxiStateCollector(
            originType,
            activity
        )
    )
}
