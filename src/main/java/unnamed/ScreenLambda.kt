package unnamed

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import telsanix.client.core.parcelable.ParcelableDriver
import telsanix.client.core.parcelable.ParcelableOrder
import telsanix.client.orders.history.LastRidesNewFragment
import telsanix.taxi.isq.pm.R

/**
 * A screen's row callback by [kind]: 14, a ride of the history pressed opens the ride's screen with its
 * order (deletion allowed), as ActionDispatcher's OrderInfoEvent does.
 */
class ScreenLambda(private val kind: Int, private val target: Any) : (RequestData) -> Unit {
    override fun invoke(ride: RequestData) {
        val fragment = target as LastRidesNewFragment
        val viewModel = ViewModelProvider(fragment, FactoryProducerLambda(fragment, 2)())[RequestRepository2::class.java]
        val order = viewModel.pagingSetup.loaded[ride.id] ?: return
        fragment.findNavController().navigate(
            R.id.action_lastRidesNewFragment_to_info_about_order_nav_graph,
            bundleOf("ORDER_KEY" to ParcelableOrder(ParcelableDriver.json.encodeToString(OrderSerializer.INSTANCE, order)),
                "ENABLE_LAST_RIDE_DELETION" to true),
        )
    }
}
