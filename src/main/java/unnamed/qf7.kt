package unnamed

import telsanix.client.promo.actions.PromoActionsFragment
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.Lifecycle

class PromoActionsLauncher(
    val model: PromoActionsModel,
    val collector: Lifecycle.State,
    val viewModel: b73,
    val fragment: PromoActionsFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collects model.actions() through collector with a block bound to viewModel and fragment.
        // scope is not used.
        w21.k1(model.actions(), collector, PromoActionsCollectBlock(viewModel, null, fragment))
    }
}
