package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import telsanix.client.domain.main_entities.geopoint.GeoPoint
import telsanix.client.domain.main_entities.geopoint.location

/** The current order's requests as OrderViewModel makes them, on TaxiApiClient's. */
class OrderApi {
    /** order/cancel with the comment as the reason. */
    suspend fun addOrderComment(orderId: Int, comment: String): Boolean =
        TaxiApiClient.shared.cancelOrder(orderId, comment).c == true

    /** order/set/add_price. */
    suspend fun updateOrderPrice(orderId: Int, price: Double): Boolean =
        TaxiApiClient.shared.setOrderAddPrice(orderId, price).c == true

    /** order/get/taximeter: the order goes by the taximeter, on its first point only. */
    suspend fun mergeOrderAddresses(orderId: Int): Boolean =
        TaxiApiClient.shared.fetchTaximeter(orderId).c == true

    /** order/set/hybrid (always off). */
    suspend fun validateOrder(orderId: Int): Boolean =
        TaxiApiClient.shared.setOrderHybrid(orderId).c == true

    /** order/create: the created order's id. */
    suspend fun postOrder(json: String): eg6 = TaxiApiClient.shared.createOrder(json).c as eg6

    /** The order feature's dependencies (LayoutKind's order kinds), from the app's graph. */
    fun orderRepository(): OrderRepository = component.orderCache
    fun appInfo(): AppInfo = component.configurationService
    fun newOrderService(): NewOrderService = component.orderService
    fun firmSelectionContract(): FirmsService = component.firmsService

    companion object {
        @JvmStatic
        val instance = OrderApi()
    }
}

/** What OrderViewModel tells its users about the orders. */
sealed class OrderAction {
    /** An order was cancelled with a reason (OrderViewModel.addOrder). */
    object OrderAdded : OrderAction()
}

/** The order a holder carried (FilterAndSendJob's); the current order page's requests ([handleDriverStatus]) carry none. */
open class OrderEvent(val order: Order?) : OrderAction()

// The current order page's requests, as its model runs them (handleDriverStatus), about the selected order.
/** The order at [position] of the current ones is selected. */
class AddEvent(@JvmField val position: Int) : OrderEvent(null)
/** Cancel it with [reason] and [comment]. */
class CancelEvent(@JvmField val reason: String, @JvmField val comment: String) : OrderEvent(null)
/** Another driver is searched for. */
object SearchEvent : OrderEvent(null)
object CheckEvent : OrderEvent(null)
/** The taximeter switch set to [enabled]. */
class TaximeterEvent(@JvmField val enabled: Boolean) : OrderEvent(null)
/** The hybrid order goes by the taximeter. */
object HybridEvent : OrderEvent(null)
/** The order's price raised to [price]. */
class OrderActionEvent(@JvmField val price: Double) : OrderEvent(null)
/** The order's point at [index] moved to [point]. */
class OrderUpdateEvent(@JvmField val point: GeoPoint, @JvmField val index: Int) : OrderEvent(null)
/** The client's location sent again (while location sharing is on). */
object OptionalOrderEvent : OrderEvent(null)

/** OrderViewModel's errors: price changes off, too few points or no hybrid price, too many orders, no order id. */
object PriceChangeDisabled : BaseError()
object Empty : BaseError()
object Success : BaseError()
object PriceError : BaseError()

/** The firm's price regulator: its id, the most a client may add to a price ([limit]; 0 turns price changes off) and the step. */
class RegulatorConfig(val id: Int, val limit: Int, val step: Int)

typealias ForegroundState = ForegroundEvent

internal typealias AppLifecycleObserver = com.calrarex.applifecycle.AppLifecycleOwnerImpl

typealias LocationHolder = LocationSource

/**
 * The body order/create takes for [order] (OrderViewModel.buildOrderParams): the order's JSON with who sends it
 * (phone, language, service, client id and uri), where the client is, when known, and who rides when another person does.
 */
fun buildOrderRequestBody(
    order: Order,
    isPost: Boolean,
    phone: String,
    lang: String,
    service: Int,
    clientId: String,
    geoCoordinate: GeoCoordinate?,
    clientUri: String,
    phone2: String = "",
): String {
    val fields = kotlinx.serialization.json.Json.encodeToJsonElement(OrderSerializer.INSTANCE, order).jsonObject.toMutableMap()
    // The new order's form names no route: the server takes the addresses' points as its route.
    if (order.route.points.isEmpty() && order.addresses.isNotEmpty()) {
        fields["route"] = kotlinx.serialization.json.Json.encodeToJsonElement(Route.serializer(),
            Route(order.addresses.map { (it as GeoPoint).location }))
    }
    fields["is_post"] = JsonPrimitive(isPost)
    fields["phone"] = JsonPrimitive(phone)
    fields["lang"] = JsonPrimitive(lang)
    fields["id_service"] = JsonPrimitive(service)
    fields["client_id"] = JsonPrimitive(clientId)
    fields["client_uri"] = JsonPrimitive(clientUri)
    // Another person who rides (the wishes menu's row), as ApiOrder names the field.
    if (phone2.isNotEmpty()) fields["phone2"] = JsonPrimitive(phone2)
    if (geoCoordinate != null) {
        fields["client_latitude"] = JsonPrimitive(geoCoordinate.latitude)
        fields["client_longitude"] = JsonPrimitive(geoCoordinate.longitude)
    }
    return JsonObject(fields).toString()
}
