package telsanix.client.main.order_view

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import telsanix.client.core.widgets.BottomSheetArrow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import telsanix.client.main.MainHostFragment
import telsanix.client.main.order_view.impl.OrderViewImpl
import telsanix.taxi.isq.pm.R
import unnamed.IOrderView
import unnamed.Order
import unnamed.OrderInfo
import unnamed.OrderViewFragment
import unnamed.MainHostStateCollector
import unnamed.OrdersViewModel
import unnamed.component

/**
 * The current-order sheet on the main screen: while the client has a current order (the graph's eventBus, the selected
 * one or else the first), the order's page (OrderViewFragment, with its position among the current orders) shows it
 * in OrderViewImpl; the page's buttons open the driver's sheet, the details, the cancel reasons, the chat, the
 * taximeter, the bonus change and the new-driver search.
 */
object CurrentOrderSheet {
    fun attach(host: MainHostFragment) {
        val container = host.requireView().findViewById<View>(R.id.map_view_container).parent as ViewGroup
        // The pager is a bottom sheet (its behaviour's peek height and the pager's height follow the page's heights:
        // MainHostCallback's 4) with the arrow over it (BottomSheetArrowAnimator, MainHostCallback's 5).
        val sheet = CoordinatorLayout(host.requireContext())
        container.addView(sheet, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        val pager = ViewPager2(host.requireContext())
        pager.id = R.id.order_view_page
        pager.isVisible = false
        // A view made again: its pager makes its pages anew, the pages of the view before go (a page keeps the order view of
        // its first view, which is no longer on the screen).
        pager.isSaveEnabled = false
        host.childFragmentManager.fragments.filterIsInstance<OrderViewFragment>().forEach { host.childFragmentManager.beginTransaction().remove(it).commit() }
        sheet.addView(pager, CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .apply { behavior = BottomSheetBehavior<View>() })
        val arrow = BottomSheetArrow(host.requireContext())
        arrow.id = R.id.order_sheet_arrow
        arrow.isVisible = false
        sheet.addView(arrow, CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .apply { anchorId = pager.id; anchorGravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL; gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL })
        // The main screen's view model of the current orders (its pages share it): it builds the graph's order service.
        ViewModelProvider(host)[OrdersViewModel::class.java]
        val store = component.eventBus
        // The page turned to is the selected order.
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (store.orders.value.isNotEmpty()) store.selectedIndex.value = position
            }
        })
        // The current orders' pages (the hub's 20): a page for each current order, made again when their ids change (and for
        // this new pager, which has none yet), the dots, the selected order turned to, the arrow's click and its first turn.
        host.pendingRequests = emptySet<Any>()
        host.viewLifecycleOwner.lifecycleScope.launch { store.orders.collect(MainHostStateCollector(host, 20)) }
        // An order without points is not shown (as the store takes no socket update for one).
        store.orders.combine(store.selectedIndex) { orders, index -> orders.getOrNull(index ?: 0) ?: orders.firstOrNull() }
            .map { it?.takeIf { order -> order.addresses.isNotEmpty() } }
            // While a new order is made over the current ones (the page's "one more order"), the sheet gives way to it.
            .combine(host.viewModel.isCreatingOrder) { current, creating -> current to creating }
            .onEach { (current, creating) ->
                pager.isVisible = current != null && !creating
                arrow.isVisible = current != null && !creating
                val orders = store.orders.value
                // The selected one (else the first) shown.
                val psn = current?.let { orders.indexOf(it) }?.takeIf { it >= 0 }
                if (psn != null && pager.currentItem != psn) pager.setCurrentItem(psn, false)
                if (psn != null && store.selectedIndex.value != psn) store.selectedIndex.value = psn
            }
            .launchIn(host.viewLifecycleOwner.lifecycleScope)
        // The selected order (the hub's 21): its page shows it on each change of it. The selection goes to the hub again when
        // the payment methods list bonuses (its bonus button) or the firm's price regulator comes (its raise-price tip) after it.
        host.viewLifecycleOwner.lifecycleScope.launch {
            store.selectedIndex.combine(component.settingsProvider.bonusesAvailable) { index, _ -> index }
                .combine(component.configurationService.regulatorConfig) { index, _ -> index }
                .collect(MainHostStateCollector(host, 21))
        }
    }

    /** Shows [current] in the order view of its page, once the page stands. */
    fun show(host: MainHostFragment, current: Order) = host.childFragmentManager.fragments.filterIsInstance<OrderViewFragment>()
        .filter { it.view != null && it.currentItem?.orderId == current.orderId }.forEach { show(it.orderView, current) }

    /**
     * Shows [current] in [view]: its info, the taximeter while it has destinations, the new-driver search, the bonus change,
     * and the raise-price tip while the firm's regulator is on (its limit above 0, as OrderViewModel.changeOrderPrice asks).
     */
    fun show(view: IOrderView, current: Order) {
        (view as? OrderViewImpl)?.regulatorEnabled = component.configurationService.regulatorConfig.value.limit > 0
        // The taximeter drops the destinations: offered while there are some.
        view.taximeterSetEnabled = current.addresses.size > 1
        view.order = OrderInfo.of(current)
        view.searchNewDriverEnabled = current.newDriverSearchingEnabled
        view.bonusChangeAvailable = component.settingsProvider.bonusesAvailable.value
        // One more order can be made over it (its "one more order" buttons; the firm's settings name no limit of current orders).
        view.newOrderCreationAvailable = true
    }
}
