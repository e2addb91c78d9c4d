/*
 * Collects the repository's main flow through the given dispatcher with a collector built from the
 * store and the promo actions fragment.
 */
package unnamed

import telsanix.client.promo.actions.PromoActionsRootFragment

suspend fun collectPromoActions(
    repository: Repository,
    dispatcher: Collector,
    stateStore: AccountRepository,
    fragment: PromoActionsRootFragment
) {
    repository.mainFlow().collectWith(dispatcher, promoActionsCollector(stateStore, fragment))
}
