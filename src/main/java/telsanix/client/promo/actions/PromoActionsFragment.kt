package telsanix.client.promo.actions

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.calrarex.coremobile.argument

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import telsanix.client.core.parcelable.ParcelablePromoAction
import unnamed.PromoActionsLauncher
import unnamed.b73
import unnamed.mo7

import telsanix.taxi.isq.pm.R

/** The promo actions' list: a row an action (its name and short description), which opens the action's promo code. */
class PromoActionsFragment : Fragment(R.layout.fragment_promo_actions) {

    private val actions: ArrayList<ParcelablePromoAction> by argument(ACTIONS_KEY)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.setOnClickListener { }
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        toolbar.setTitle(R.string.promo_actions_title)
        toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        viewLifecycleOwner.lifecycleScope.launch {
            PromoActionsLauncher(this@PromoActionsFragment, Lifecycle.State.STARTED, state, this@PromoActionsFragment)
                .invoke(this)
        }
    }

    /** The actions shown (the launcher's view model): those handed over. */
    val state: b73 by lazy { mo7(MutableStateFlow<Any?>(actions)) }

    /** Shows [list]'s actions, a row each ([PromoActionsCollectBlock] hands each list on). */
    fun showActions(list: List<ParcelablePromoAction>) {
        val items = requireView().findViewById<LinearLayout>(R.id.items)
        items.removeAllViews()
        for (action in list) {
            val row = layoutInflater.inflate(R.layout.promo_action_item, items, false) as TextView
            row.text = "${action.name}\n${action.description}"
            row.setOnClickListener {
                findNavController().navigate(
                    R.id.action_promoActionsFragment_to_promoCodeFragment,
                    bundleOf("PromocodeFragment::ACTION_TAG" to action),
                )
            }
            items.addView(row)
        }
    }

    /** The list as CallbackLambda's case 26 reads it (PromoItems); this screen's rows are its own actions, so it lists none. */
    @JvmField
    val viewModel: Lazy<unnamed.PromoListState> = lazy { unnamed.PromoListState(emptyList(), lifecycleScope) { } }

    companion object : unnamed.PromoActionsLogTag() {
        const val ACTIONS_KEY = "ACTIONS_KEY"
    }
}
