/*
 * Runs the same collect-and-render loop as DialogShowSuspendLambda, but as a suspend function type
 * taking a CoroutineScope, so it fits where such a block is expected.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import telsanix.client.promo.actions.edit_promocode.EditPromoCodeDialog

class EditPromoCodeSuspendLambda(private val store: AccountRepository, completion: Continuation<*>?, private val dialog: EditPromoCodeDialog) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.collect { value -> dialog.render(value) }
    }
}
