package unnamed

import telsanix.client.promo.actions.PromoActionsFragment
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.Lifecycle

class PromoActionsLauncher(
    val model: PromoActionsModel,
    val minActiveState: Lifecycle.State,
    val viewModel: b73,
    val fragment: PromoActionsFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collects model.actions() while the lifecycle is at least minActiveState, with a block bound to viewModel and fragment.
        // scope is not used.
        w21.k1(model.actions(), minActiveState, PromoActionsCollectBlock(viewModel, null, fragment))
    }
}
