/*
 * Shows the order wishes as a bottom sheet with the fragment_order_wishes_menu content. After the
 * base sheet's view setup, onViewCreated installs a slide callback and marks the sheet as shown.
 * It then collects the view model's order state through a ReadOnlyFlow wrapper and hands the
 * wrapper and this fragment to OrderWishesMenuCollector. The companion exposes the private binding
 * as a static method for callers outside the class.
 */
package telsanix.client.order.wishes.menu

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import telsanix.taxi.isq.pm.R
import unnamed.OrderWishesMenuViewModel
import unnamed.OrderWishesMenuCollector
import unnamed.OrderWishesMenuBinding
import unnamed.ReadOnlyFlow
import unnamed.ScreenBinder
import unnamed.ViewBindingDelegates
import unnamed.ViewModelFactoryProducers
import unnamed.YandexLikeBottomSheetFragment

class OrderWishesMenu: YandexLikeBottomSheetFragment() {
    override val contentLayoutId: Int
        get() = R.layout.fragment_order_wishes_menu

    val viewModel by viewModels<OrderWishesMenuViewModel>(
        factoryProducer = ViewModelFactoryProducers.orderWishesMenu
    )
    /**
     * Bound from requireView(), so it may only be read while the view exists, after onCreateView
     * and before the view is destroyed.
     */
    private val binding by ViewBindingDelegates.sheetViewBinding(this) {
        OrderWishesMenuBinding.bind(requireView())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The base sheet's onViewCreated runs first; slideCallback and isShowing are set only
        // after it.
        super.onViewCreated(view, savedInstanceState)
        slideCallback = ScreenBinder.binderNineteen
        isShowing = true

        val wishesFlow = ReadOnlyFlow(viewModel.orderStateFlow)
        viewLifecycleOwner.lifecycleScope.launch {
            // The flow stays collected only while the view is at least STARTED and is resubscribed
            // on each restart. OrderWishesMenuCollector shows each state in the rows.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The wrapper is created once per view, so each restart of the lifecycle block
                // reuses the same flow instead of building a new one.
                OrderWishesMenuCollector(wishesFlow, this@OrderWishesMenu)
            }
        }
    }

    companion object {
        @JvmStatic
        fun getBinding(menu: OrderWishesMenu) = menu.binding
    }
}
