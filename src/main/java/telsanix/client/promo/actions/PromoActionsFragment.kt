package telsanix.client.promo.actions

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.calrarex.coremobile.argument

import telsanix.client.core.parcelable.ParcelablePromoAction

import telsanix.taxi.isq.pm.R

/** The promo actions' list: a row an action (its name and short description), which opens the action's promo code. */
class PromoActionsFragment : Fragment(R.layout.fragment_promo_actions) {

    private val actions: ArrayList<ParcelablePromoAction> by argument(ACTIONS_KEY)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.setOnClickListener { }
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        toolbar.setTitle(R.string.promo_actions_title)
        toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        val items = view.findViewById<LinearLayout>(R.id.items)
        for (action in actions) {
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

    companion object : unnamed.FragmentCompanion() {
        const val ACTIONS_KEY = "ACTIONS_KEY"
    }
}
