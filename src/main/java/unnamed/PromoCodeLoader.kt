/*
 * Passes the fragment's main state flow, minState and an EditPromoCodeSuspendLambda for the
 * accounts and dialog to launchRepeating.
 */
package unnamed

import telsanix.client.promo.actions.edit_promocode.EditPromoCodeDialog

suspend fun loadPromoCode(
    owner: androidx.fragment.app.Fragment,
    minState: Collector,
    accounts: AccountRepository,
    dialog: EditPromoCodeDialog
) {
    FlowUtilsKt.launchRepeating(owner.mainStateFlow(), minState, EditPromoCodeSuspendLambda(accounts, null, dialog))
}
