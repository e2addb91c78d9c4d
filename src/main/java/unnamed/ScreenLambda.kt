package unnamed

import androidx.lifecycle.ViewModelProvider
import telsanix.client.orders.history.LastRidesNewFragment

/**
 * A screen's row callback by [kind]: 14, a ride of the history pressed opens the ride's screen with its
 * order (ActionDispatcher's OrderInfoEvent); [onButton] a card's button: its event.
 */
class ScreenLambda(private val kind: Int, private val target: Any) : (RequestData) -> Unit {
    override fun invoke(ride: RequestData) = send(ride) { OrderInfoEvent(it) }

    /** A card's button: [button] 0 rate, 1 help, 2 call the driver, 3 the payment check. */
    fun onButton(ride: RequestData, button: Int) = send(ride) {
        when (button) {
            0 -> RateOrderEvent(it)
            1 -> SupportEvent(ride.id)
            2 -> OpenEvent("tel:" + ride.driverPhone)
            else -> OpenEvent(ride.paymentCheckReference.orEmpty())
        }
    }

    private fun send(ride: RequestData, event: (Order) -> LastRidesEvent) {
        val fragment = target as LastRidesNewFragment
        val viewModel = ViewModelProvider(fragment, FactoryProducerLambda(fragment, 2)())[LastRidesViewModel::class.java]
        val order = viewModel.pagingSetup.loaded[ride.id] ?: return
        viewModel.events.tryEmit(event(order))
    }
}
