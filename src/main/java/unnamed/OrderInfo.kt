package unnamed

import android.view.View
import kotlinx.datetime.LocalDateTime
import telsanix.client.domain.main_entities.geopoint.GeoPoint

/** A current order as the current-order sheet (IOrderView) shows it, read from the order model by [of]. */
class OrderInfo(
    val order: Order,
    val status: OrderStatus,
    val driver: DriverInfo?,
    val addresses: List<GeoPoint>,
    val createdAt: LocalDateTime?,
    val arrivedAt: OrderTime?,
    val paidWaitingStartTime: OrderTime?,
    val isFixedCost: Boolean,
    val cost: Cost,
    val tripInfo: TripInfo,
) {
    class DriverInfo(val name: String, val rating: Double, val photoUrl: String?, val arrivalMinutes: Int?, val arrivalTime: DateRange?, val car: Car)

    class Car(val number: String, val model: String, val color: String)

    /** The price: its amount, the amount after a discount, the fixed amount of a fixed price, and how it is given. */
    class Cost(val amount: Double?, val finalAmount: Double?, val fixedAmount: Double?, val costType: CostType?)

    /** The distance of the ride still to go. */
    class TripInfo(val distanceLeft: Distance)

    companion object {
        @JvmStatic
        fun of(order: Order): OrderInfo {
            val driver = order.driver?.let {
                DriverInfo(it.name.orEmpty(), it.rating, it.photoUrl, it.minutesToWaitForArrive, it.timeOfArriving,
                    Car(it.carInfo?.plate.orEmpty(), it.carInfo?.model.orEmpty(), it.carInfo?.color.orEmpty()))
            }
            val price = order.price ?: Price.NONE
            val fixed = price.type == PriceType.Fixed
            @Suppress("UNCHECKED_CAST")
            return OrderInfo(order, order.status ?: OrderStatus.UNKNOWN, driver, (order.addresses as List<GeoPoint>?).orEmpty(),
                order.timeOfCreate?.dateTime, order.timeOfOnTheSpot?.let { OrderTime(it) }, null, fixed,
                Cost(price.valueWithoutDiscount, price.valueWithDiscount ?: price.valueWithoutDiscount,
                    price.valueWithoutDiscount.takeIf { fixed }, if (price.type == PriceType.Minimal) CostType.Minimal else null),
                TripInfo(order.route?.distance ?: Distance.ZERO))
        }

        @JvmField
        val EMPTY = of(Order.EMPTY)
    }
}

/** A time of an order as java.time reads it. */
class OrderTime(val value: java.time.LocalDateTime) {
    constructor(date: DateRange) : this(date.dateTime.let {
        java.time.LocalDateTime.of(it.year, it.monthNumber, it.dayOfMonth, it.hour, it.minute, it.second)
    })
}

/** How an order's price is given: fixed, or a lowest price ("from"). */
enum class CostType { OnlyFixed, Minimal }

/** A driver is assigned once the order is past the search and the driver's answer. */
fun OrderInfo.isDriverAssigned(): Boolean =
    driver != null && status != OrderStatus.SEARCHING_CAR && status != OrderStatus.WAITING_FOR_DRIVER

/** What the current-order sheet is busy with. */
enum class OrderProgress { NONE, CANCELLING_ORDER, SEARCHING_NEW_DRIVER, SETTING_TAXIMETER_FROM_HYBRID }

/** What the current order's page is busy with, as its model's requests name it. */
typealias DriverStatus = OrderProgress

/** The sheet's collapsed and expanded heights. */
class SheetHeights(val first: Int, val second: Int)

/** The current-order sheet: the order it shows, what it offers and the listeners of its buttons. */
interface IOrderView {
    var configurationService: ConfigurationService
    var order: OrderInfo
    var currencySymbol: String
    var notReadMessagesCount: Int
    var pointsEditingEnabled: Boolean
    var newOrderCreationAvailable: Boolean
    var bonusChangeAvailable: Boolean
    var taximeterSetEnabled: Boolean
    var alreadyGoEnabled: Boolean
    var searchNewDriverEnabled: Boolean
    var freeAwaitTimeSeconds: Int
    var setTaximeterClickListener: (() -> Unit)?
    var createNewOrderClickListener: (() -> Unit)?
    var orderDetailsClickListener: (() -> Unit)?
    var cancelOrderClickListener: (() -> Unit)?
    var increasedCostTipShowListener: ((view: View) -> Unit)?
    var changeBonusClickListener: (() -> Unit)?
    var contactDriverClickListener: (() -> Unit)?
    var driverInfoClickListener: (() -> Unit)?
    var changePriceClickListener: (() -> Unit)?
    var orderOptionsClickListener: (() -> Unit)?
    var searchNewDriverClickListener: (() -> Unit)?
    var alreadyGoClickListener: (() -> Unit)?
    var onShowLocationChanged: ((enabled: Boolean) -> Unit)?
    var changePointClickListener: ((pointId: String) -> Unit)?

    fun getHeights(): SheetHeights

    fun setProgress(progress: OrderProgress)
}
