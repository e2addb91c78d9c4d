package telsanix.client.main.order_view

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import telsanix.client.main.MainHostFragment
import telsanix.client.main.order_view.impl.OrderViewImpl
import telsanix.taxi.isq.pm.R
import unnamed.IOrderView
import unnamed.Order
import unnamed.OrderInfo
import unnamed.OrderViewFragment
import unnamed.OrdersViewModel
import unnamed.component
import unnamed.mainHostNavigateCoroutine

/**
 * The current-order sheet on the main screen: while the client has a current order (the graph's eventBus, the selected
 * one or else the first), the order's page (OrderViewFragment, with its position among the current orders) shows it
 * in OrderViewImpl; the page's buttons open the driver's sheet, the details, the cancel reasons, the chat, the
 * taximeter, the bonus change and the new-driver search.
 */
object CurrentOrderSheet {
    fun attach(host: MainHostFragment) {
        val container = host.requireView().findViewById<View>(R.id.map_view_container).parent as ViewGroup
        val page = FragmentContainerView(host.requireContext())
        page.id = R.id.order_view_page
        page.isVisible = false
        container.addView(page, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        var position: Int? = null
        // The main screen's view model of the current orders (its pages share it): it builds the graph's order service.
        ViewModelProvider(host)[OrdersViewModel::class.java]
        val store = component.eventBus
        // An order without points is not shown (as the store takes no socket update for one).
        store.orders.combine(store.selectedIndex) { orders, index -> orders.getOrNull(index ?: 0) ?: orders.firstOrNull() }
            .map { it?.takeIf { order -> order.addresses.isNotEmpty() } }
            .onEach { current ->
                page.isVisible = current != null
                val psn = current?.let { store.orders.value.indexOf(it) }?.takeIf { it >= 0 }
                // The page shown is the selected one (as the orders pager's selection is).
                if (psn != null && store.selectedIndex.value != psn) store.selectedIndex.value = psn
                if (psn != null && psn != position) {
                    position = psn
                    host.childFragmentManager.beginTransaction()
                        .replace(page.id, OrderViewFragment::class.java, bundleOf("psn" to psn)).commit()
                }
                // The first commit's collector of the current order: a non-null one goes to the sheet (show).
                mainHostNavigateCoroutine(current, host)
            }
            .launchIn(host.viewLifecycleOwner.lifecycleScope)
    }

    /** Shows [current] in the page's order view once the page stands. */
    fun show(host: MainHostFragment, current: Order) {
        host.view?.findViewById<OrderViewImpl>(R.id.order_view_impl)?.let { show(it, current) }
    }

    /** Shows [current] in [view]: its info, the taximeter while it has destinations, the new-driver search, the bonus change. */
    fun show(view: IOrderView, current: Order) {
        // The taximeter drops the destinations: offered while there are some.
        view.taximeterSetEnabled = current.addresses.size > 1
        view.order = OrderInfo.of(current)
        view.searchNewDriverEnabled = current.newDriverSearchingEnabled
        view.bonusChangeAvailable = component.settingsProvider.bonusesAvailable.value
    }
}
