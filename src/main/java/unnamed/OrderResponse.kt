package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import telsanix.client.domain.main_entities.geopoint.GeoPoint

/**
 * An order as the server tells it (order/get/current, the socket's `order` events): its id and status, its
 * addresses, the driver and car once one is assigned (a driver id of -1 or none: no driver; points as "lat,lon"),
 * the price and the times ("yyyy-MM-dd HH:mm:ss"; pre-order "d.M.yy HH:mm"). TaxiOrderViewModel.toOrderState makes
 * an [Order] of it: its createdAt, onTheSpotTime and completedAt go to the Order's pre-order, created and on-the-spot times.
 */
@Serializable
open class OrderResponse(
    @JvmField @SerialName("order_id") val orderId: Int = 0,
    @JvmField val status: String? = null,
    @JvmField @Serializable(with = OrderAddressesSerializer::class) val addresses: List<OrderAddressApiModel>? = null,
    @JvmField @SerialName("driver_id") val id: Int? = null,
    @JvmField @SerialName("driver_name") val driverName: String? = null,
    @JvmField @SerialName("driver_phone") val driverPhone: String? = null,
    @JvmField @SerialName("driver_point") val fromPoint: String? = null,
    @JvmField @SerialName("driver_target") val toPoint: String? = null,
    @JvmField @SerialName("car_number") val carNumber: String? = null,
    @JvmField @SerialName("car_class_id") val carClassId: String? = null,
    @JvmField @SerialName("pre_order_time") val preOrderTime: String? = null,
    @JvmField @SerialName("car_id") val carId: String? = null,
    @JvmField @SerialName("car_model") val carModel: String? = null,
    @JvmField @SerialName("car_plate") val carPlate: String? = null,
    @JvmField @SerialName("car_color") val carColor: String? = null,
    @JvmField @SerialName("driver_ratings") @Serializable(with = DriverRatingsSerializer::class) val driverRatings: List<DriverRatingApiModel>? = null,
    @JvmField @SerialName("payment_method") val paymentMethodName: String? = null,
    @JvmField val distance: String? = null,
    @JvmField @SerialName("pre_order_date") val createdAt: String? = null,
    @JvmField @SerialName("created_at") val onTheSpotTime: String? = null,
    @JvmField @SerialName("on_the_spot_time") val completedAt: String? = null,
    @JvmField @SerialName("options") val optionIds: List<String>? = null,
    @JvmField @SerialName("bonuses_used") val bonusesUsed: String? = null,
    @JvmField @SerialName("is_hybrid") val isHybrid: Boolean? = null,
    @JvmField val cost: String? = null,
    @JvmField @SerialName("fixed_price") val fixedPrice: Boolean? = null,
    @JvmField val price: String? = null,
    @JvmField @SerialName("has_discount") val hasDiscount: Boolean? = null,
)

/** An order of order/get/current, as TaxiApiClient reads it. */
@Serializable
class bg6 : OrderResponse()

@Suppress("UNCHECKED_CAST")
internal object OrderAddressesSerializer : KSerializer<List<OrderAddressApiModel>> by ListSerializer(OrderAddressApiModelSerializer.Instance as KSerializer<OrderAddressApiModel>)
@Suppress("UNCHECKED_CAST")
internal object DriverRatingsSerializer : KSerializer<List<DriverRatingApiModel>> by ListSerializer(DriverRatingSerializer.INSTANCE as KSerializer<DriverRatingApiModel>)

/** TaxiOrderViewModel's load of the client's current orders (order/get/current), as its CacheSession asks. */
class FetchOrdersLambda(private val viewModel: TaxiOrderViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? = TaxiApiClient.shared.fetchCurrentOrder().c as List<OrderResponse>
}

/** Each load of the current orders: their Orders go to the order store (a failed load leaves it as it was). */
class LoadResultLambda(private val viewModel: TaxiOrderViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(result: Any?) {
        val orders = result as? List<OrderResponse> ?: return
        viewModel.orderStore.ordersState.value = orders.map { TaxiOrderViewModel.toOrderState(viewModel, it) }
    }
}

/** A change of the orders' new-driver permissions (RequestStatusStore.statusMap): each stored order takes its entry. */
class StatusMapLambda(private val viewModel: TaxiOrderViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (Map<Int, Boolean>) -> Unit {
    override suspend fun invoke(statusMap: Map<Int, Boolean>) {
        val enabled = viewModel.scope.isFeatureEnabled().value
        viewModel.orderStore.ordersState.value = viewModel.orderStore.ordersState.value.map {
            val entry = enabled && statusMap[it.orderId] ?: true
            if (entry == it.newDriverSearchingEnabled) it else Order(it.orderId, it.status, it.paymentMethod, it.route, it.driver,
                it.timeOfPreOrder, it.addresses, it.timeOfCreate, it.timeOfOnTheSpot, it.timeOfRideStart, it.timeOfCompletion,
                it.options, it.bonusesUsed, it.price, it.additionalPrice, it.selectedCarClassOptions, it.clientInfo, it.comment,
                it.selectedCarClasses, it.isHybrid, it.rating, it.paymentCheckReference, entry, it.driverCandidates,
                it.paymentMethodString, it.driverCurrentPointIndex, it.hybridSwitchEnabled)
        }
    }
}

/** An order's address as a map point: an organization when it names one, a named point (all_id, all_name) when it names one, else an address (coord_x longitude, coord_y latitude). */
object OrderAddressMapper {
    @JvmStatic
    fun toGeoPoint(address: OrderAddressApiModel): GeoPoint {
        val latitude = address.coordY ?: 0.0
        val longitude = address.coordX ?: 0.0
        val orgId = address.orgId
        return if (orgId != null && orgId > 0) {
            GeoPoint.GeoOrganization(orgId, address.orgName.orEmpty(), "", latitude, longitude, address.city.orEmpty(),
                address.street.orEmpty(), address.number.orEmpty(), true, "")
        } else if ((address.allId ?: 0) > 0 || !address.allName.isNullOrEmpty()) {
            GeoPoint.GeoAll(address.allId ?: 0, address.allName, latitude, longitude, address.city, address.street, address.number, true, "")
        } else {
            GeoPoint.GeoAddress(address.addressId ?: GeoPoint.NO_ID, latitude, longitude, address.city.orEmpty(),
                address.street.orEmpty(), address.number.orEmpty(), address.entrance.orEmpty(), true, "")
        }
    }
}
