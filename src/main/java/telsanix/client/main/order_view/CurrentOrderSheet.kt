package telsanix.client.main.order_view

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.calrarex.bonuspicker.BonusPickerViewModel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import telsanix.client.core.parcelable.ParcelableDriver
import telsanix.client.core.parcelable.ParcelableOrder
import telsanix.client.main.CurrentDriverInfoFragment
import telsanix.client.main.MainHostFragment
import telsanix.client.main.order_view.impl.OrderViewImpl
import telsanix.client.price.additional.AdditionalPriceChangeHostFragment
import telsanix.client.price.additional.AdditionalPriceChangeViewModel
import telsanix.client.price.additional.navigate
import telsanix.taxi.isq.pm.R
import unnamed.CancelOrderFlow
import unnamed.Driver
import unnamed.Order
import unnamed.OrderInfo
import unnamed.OrderSerializer
import unnamed.component
import unnamed.mainHostNavigateCoroutine

/**
 * The current-order sheet on the main screen (what OrderViewFragment hosts): while the client has a current order
 * (the graph's eventBus, the selected one or else the first), OrderViewImpl shows it; its driver opens the driver's
 * sheet, "details" the order's details, "cancel" the cancel reasons, "contact driver" the chat, the taximeter row turns
 * the taximeter on, "new driver" asks for another driver.
 */
object CurrentOrderSheet {
    fun attach(host: MainHostFragment) {
        val container = host.requireView().findViewById<View>(R.id.map_view_container).parent as ViewGroup
        val view = OrderViewImpl(host.requireActivity(), null)
        view.id = R.id.order_view_impl
        view.isVisible = false
        container.addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        view.configurationService = component.configurationService
        val orders = component.dialogService
        var order: Order? = null
        view.driverInfoClickListener = {
            order?.driver?.let {
                CurrentDriverInfoFragment.newInstance(ParcelableDriver(ParcelableDriver.json.encodeToString(Driver.serializer(), it)))
                    .show(host.childFragmentManager, null)
            }
        }
        view.orderDetailsClickListener = {
            order?.let {
                OrderDetailsFragment().apply { arguments = bundleOf("order_key_details_data" to ParcelableOrder(Json.encodeToString(OrderSerializer.INSTANCE, it))) }
                    .show(host.childFragmentManager, null)
            }
        }
        view.cancelOrderClickListener = { order?.let { CancelOrderFlow.show(host, it.orderId) } }
        view.changePriceClickListener = {
            order?.let { AdditionalPriceChangeHostFragment.navigate(host.findNavController(), R.id.action_authorizedRootFragment_to_additional_price_change_nav_graph, it.additionalPrice.toInt(), AdditionalPriceChangeViewModel.Mode.Blocked) }
        }
        view.contactDriverClickListener = {
            order?.let { host.findNavController().navigate(R.id.action_authorizedRootFragment_to_chatWithDriverBottomSheet, bundleOf("ORDER_ID" to it.orderId)) }
        }
        view.setTaximeterClickListener = {
            order?.let { orders.launch { orders.tryMergeOrders(it) } }
        }
        // A new driver: the server lets the driver go and searches again (the answer goes to the order's permission).
        view.searchNewDriverClickListener = {
            order?.let { host.viewLifecycleOwner.lifecycleScope.launch { component.accountCache.refreshStatus(it.orderId) } }
        }
        // Bonuses pay part of the order where the firm runs them (the payment methods list them): the picker changes the order's.
        view.changeBonusClickListener = {
            order?.let { host.findNavController().navigate(R.id.bonusPickerHostFragment, bundleOf("MODE" to BonusPickerViewModel.Mode.CurrentOrder(it.orderId))) }
        }
        val store = component.eventBus
        // An order without points is not shown (as the store takes no socket update for one).
        store.orders.combine(store.selectedIndex) { orders, index -> orders.getOrNull(index ?: 0) ?: orders.firstOrNull() }
            .map { it?.takeIf { order -> order.addresses.isNotEmpty() } }
            // The payment methods may list bonuses after the order shows: the order goes to the sheet again (its bonus button).
            .combine(component.settingsProvider.bonusesAvailable) { current, _ -> current }
            .onEach { current ->
                order = current
                view.isVisible = current != null
                // The first commit's collector of the current order: a non-null one goes to the sheet (show).
                mainHostNavigateCoroutine(current, host)
            }
            .launchIn(host.viewLifecycleOwner.lifecycleScope)
    }

    /** Shows [current] in the sheet: its info, the taximeter while it has destinations, the new-driver search, the bonus change. */
    fun show(host: MainHostFragment, current: Order) {
        val view = host.requireView().findViewById<OrderViewImpl>(R.id.order_view_impl)
        // The taximeter drops the destinations: offered while there are some.
        view.taximeterSetEnabled = current.addresses.size > 1
        view.order = OrderInfo.of(current)
        view.searchNewDriverEnabled = current.newDriverSearchingEnabled
        view.bonusChangeAvailable = component.settingsProvider.bonusesAvailable.value
    }
}
