package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.Flow
import telsanix.client.order.wishes.menu.OrderWishesMenu
import telsanix.client.price.additional.AdditionalPriceChangeHostFragment
import telsanix.client.price.additional.AdditionalPriceChangeViewModel
import telsanix.client.price.additional.navigate
import telsanix.taxi.isq.pm.R

/** A flow of any values, as the screens' collectors take it. */
typealias FlowSource2 = Flow<Any?>

/** The wishes menu's state collector as OrderWishesMenuCollector names it: ActionDispatcher (its kind 8). */
typealias OrderWishesMenuDispatcher = ActionDispatcher

/**
 * A wishes menu row's click: 0 the added price (the price regulator on the new order), 1 the comment for the driver,
 * 2 the pre-order time, 3 the options, 4 another person (OrderForFriendHostFragment in its host).
 */
class WishItemClickListener(private val menu: OrderWishesMenu, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val navController = menu.findNavController()
        when (kind) {
            0 -> AdditionalPriceChangeHostFragment.navigate(navController, R.id.action_orderWishesMenu_to_additional_price_change_nav_graph,
                menu.viewModel.newOrderService.priceInput().value.toInt(), AdditionalPriceChangeViewModel.Mode.Editable)
            1 -> navController.navigate(R.id.action_orderWishesMenu_to_addCommentForDriverDialog)
            2 -> navController.navigate(R.id.action_orderWishesMenu_to_preOrderFragment)
            3 -> navController.navigate(R.id.action_orderWishesMenu_to_options_nav_graph)
            4 -> navController.navigate(R.id.action_orderWishesMenu_to_order_for_friend_nav_graph)
        }
    }
}
