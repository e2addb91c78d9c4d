package unnamed

import telsanix.client.main.MainHostFragment

/**
 * Takes the repository's change stream and collects it in lc with a MainHostCollector2 bound to
 * originType and the fragment.
 */
suspend fun observeDriverCoroutine(
    mgr: Repository,
    lc: Collector,
    originType: b73,
    activity: MainHostFragment
) {
    val mg = mgr.changes()
    mg.collectIn(
        lc,
        MainHostCollector2(
            originType,
            activity
        )
    )
}
