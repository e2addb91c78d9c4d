package telsanix.client.promo.actions

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

import telsanix.client.core.parcelable.ParcelablePromoAction
import unnamed.ApiRepository
import unnamed.collectPromoActions
import unnamed.component
import unnamed.PromoAction

import telsanix.taxi.isq.pm.R

/**
 * The drawer's promo actions: loads the server's actions (account/get/promo_actions) and hands them on to the list
 * ([PromoActionsFragment], "ACTIONS_KEY"), which takes this screen's place; a failed load shows why. The actions are the
 * signed-in account's: they load while the screen is shown, for each account (collectPromoActions).
 */
class PromoActionsRootFragment : Fragment(R.layout.fragment_promo_actions_root) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.setOnClickListener { }
        viewLifecycleOwner.lifecycleScope.launch {
            collectPromoActions(this@PromoActionsRootFragment, Lifecycle.State.STARTED, component.eventStore.repository, this@PromoActionsRootFragment)
        }
    }

    /** Loads the signed-in account's actions ([promoActionsCollector] calls it on each account). */
    suspend fun loadActions() {
        @Suppress("UNCHECKED_CAST")
        runCatching { ApiRepository.instanceA.getPromoActions().data as List<PromoAction> }
            .onSuccess { actions ->
                findNavController().navigate(
                    R.id.action_promoActionsRootFragment_to_promoActionsFragment,
                    bundleOf(PromoActionsFragment.ACTIONS_KEY to ArrayList(actions.map(ParcelablePromoAction::of))),
                )
            }
            .onFailure {
                if (it is CancellationException) throw it
                val view = view ?: return@onFailure
                view.findViewById<View>(R.id.progress).isVisible = false
                view.findViewById<TextView>(R.id.message).text = it.message
            }
    }
}
