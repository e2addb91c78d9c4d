package unnamed

import telsanix.client.domain.main_entities.geopoint.GeoPoint
import unnamed.OperationResult as Result

/** The current orders, as the graph hands them out (AppComponent's dialogService, an [OrderViewModel]): what the screens ask of them. */
interface OrdersService {
    val orders: ReadOnlyStateFlow<List<Order>>

    /** The order's JSON as order/create takes it. */
    fun buildOrderParams(order: Order, clientUri: String): String

    /** Cancels every current order. */
    suspend fun cancelAll2(): Result<Boolean>

    /** Cancels the order with a reason and a comment (order/cancel). */
    suspend fun addOrder(order: Order, comment1: String, comment2: String): Result<Boolean>

    /** Adds [newPrice] to the order's price. */
    suspend fun changeOrderPrice(order: Order, newPrice: Double): Result<Boolean>

    /** Turns the taximeter on: the order keeps only its first point. */
    suspend fun tryMergeOrders(order: Order): Result<Boolean>

    suspend fun createOrder(order: Order, clientUri: String): Result<Boolean>

    suspend fun requestPreliminaryPrice(order: Order, clientUri: String): Result<Boolean>

    /** Turns the order's hybrid price off. */
    suspend fun validateOrder(order: Order): Result<Boolean>

    suspend fun setOrderLocation(order: Order, loc: GeoPoint, addrPos: Int): Result<Boolean>

    fun getSelectedOrder(): Order?
}
