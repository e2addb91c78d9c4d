package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import telsanix.client.core.parcelable.ParcelablePromoAction
import telsanix.client.promo.actions.PromoActionsFragment
import telsanix.client.promo.actions.PromoActionsRootFragment
import telsanix.client.promo.actions.edit_promocode.EditPromoCodeDialog
import kotlin.coroutines.Continuation

/** The promo actions' root screen's collector: each account [store] holds (the first, then each change) loads its actions. */
fun promoActionsCollector(store: AccountRepository, fragment: PromoActionsRootFragment): suspend CoroutineScope.() -> Unit =
    { store.collect { fragment.loadActions() } }

/** The promo actions' list screen, whose view lifecycle its collector runs in. */
typealias PromoActionsModel = Fragment

fun Fragment.actions(): LifecycleOwner = viewLifecycleOwner

/** Hands each list [viewModel] holds to [fragment]. */
class PromoActionsCollectBlock(
    private val viewModel: b73,
    completion: Continuation<*>?,
    private val fragment: PromoActionsFragment,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = viewModel.collect { fragment.showActions(it as List<ParcelablePromoAction>) }
}
