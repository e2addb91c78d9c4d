package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** What [BonusChangeUseCase] asks of an existing [order]: whether its trip lets the bonuses change, and where its price is kept. */
class OrderBonusManager(order: Order) {
    val tripState = TripState(order)
    val priceService: Any = OrderPriceRepository(component.taxiOrder::updateOrderTime)
}

/** The order's trip: its bonuses change only before the ride runs. */
class TripState(private val order: Order) {
    fun bonusChangeAllowed(): StateFlow<Boolean> = MutableStateFlow(order.status != OrderStatus.RUNNING)
}

/** The orders' local copy: [changeOrderPrice] sets the bonuses that pay order orderId (TaxiOrderViewModel.updateOrderTime). */
fun interface OrderPriceRepository {
    fun changeOrderPrice(orderId: Int, bonuses: Double)
}

enum class BonusChangeError { DURING_TRIP }
