/*
 * Collects every value from the account store and renders each one into the promo-code dialog,
 * suspending for as long as collection runs.
 */
package unnamed

class DialogShowSuspendLambda(private val store: AccountRepository, private val dialog: telsanix.client.promo.actions.edit_promocode.EditPromoCodeDialog) {
    suspend operator fun invoke() {
        store.collect { value -> dialog.render(value) }
    }
}
