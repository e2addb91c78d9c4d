package unnamed

import telsanix.client.main.MainHostFragment

/**
 * Takes the repository's change stream and collects it in lc with an OrderCollector built from the
 * account repository and the fragment.
 */
suspend fun observeOrderCoroutine(
    mgr: Repository,
    lc: Collector,
    originType: AccountRepository,
    activity: MainHostFragment
) {
    val mg = mgr.changes()
    mg.collectIn(
        lc,
        OrderCollector(
            originType,
            activity
        )
    )
}
