package unnamed

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import telsanix.client.order.wishes.menu.OrderWishesMenu
import telsanix.client.price.additional.AdditionalPriceChangeHostFragment
import telsanix.client.price.additional.AdditionalPriceChangeViewModel
import telsanix.client.price.additional.navigate
import telsanix.taxi.isq.pm.R

/** A flow of any values, as the screens' collectors take it. */
typealias FlowSource2 = Flow<Any?>

/**
 * The wishes menu's state collector (ActionDispatcher's kind 8; that dispatcher stays out): each row shows the first
 * item of its kind (title, what was chosen, the clear button when it can be cleared) or hides when there is none.
 */
class OrderWishesMenuDispatcher(private val kind: Int, private val menu: OrderWishesMenu) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val state = value as OrderWishesState
        val binding = OrderWishesMenuBinding.bind(menu.requireView())
        binding.headerTitle.text = state.title
        listOf(
            binding.regulator to AdditionalPriceItem::class, binding.commentForDriverMenuItem to CommentItem::class,
            binding.preOrderMenuItem to PreOrderItem::class, binding.optionsItem to TitleOptions::class,
            binding.orderForFriendItem to AnotherPersonItem::class,
        ).forEachIndexed { index, (row, type) ->
            val item = state.items.firstOrNull { type.isInstance(it) }
            row.visibility = if (item != null) View.VISIBLE else View.GONE
            if (item == null) return@forEachIndexed
            val (title, subtitle, clearEnabled) = when (item) {
                is PreOrderItem -> Triple(item.title, item.subtitle.orEmpty(), item.clearEnabled)
                is TitleOptions -> Triple(item.title, item.subtitle.orEmpty(), item.clearEnabled)
                else -> (item as WishRow).let { Triple(it.title, it.subtitle, it.clearEnabled) }
            }
            row.title?.text = title
            row.fab?.setOnClickListener { menu.viewModel.selectItem(item) }
            row.setOnClickListener(WishItemClickListener(menu, index))
            row.icon?.let { ImageViewCompat.setImageTintList(it, ColorStateList.valueOf(ContextCompat.getColor(it.context, R.color.colorPrimary))) }
            row.subtitle?.visibility = if (subtitle.isNotEmpty()) View.VISIBLE else View.GONE
            row.fab?.visibility = if (clearEnabled) View.VISIBLE else View.GONE
            row.subtitle?.text = subtitle
        }
    }
}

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
