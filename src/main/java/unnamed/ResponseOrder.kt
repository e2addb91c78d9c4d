package unnamed

import telsanix.client.domain.main_entities.geopoint.GeoPoint
import kotlinx.datetime.toKotlinLocalDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One past ride of history/get/orders, as CachedOrderRepository reads it; every key may be absent. */
@Serializable
class ResponseOrder(
    val id: Int = 0,
    @SerialName("payment_method") val paymentMethodCode: String? = null,
    @SerialName("driver_id") val driverId: Int? = null,
    @SerialName("first_name") val firstName: String? = null,
    @SerialName("last_name") val lastName: String? = null,
    val phone: String? = null,
    @SerialName("car_model") val carModel: String? = null,
    @SerialName("car_plate") val carPlate: String? = null,
    @SerialName("car_color") val carColor: String? = null,
    val addresses: List<OrderAddress> = emptyList(),
    @SerialName("created_at") val createdAt: String? = null,
    @SerialName("ride_started_at") val rideStartedAt: String? = null,
    @SerialName("completed_at") val completedAt: String? = null,
    val price: String? = null,
    @SerialName("car_class") val carClass: String? = null,
    val comment: String? = null,
    @SerialName("client_info") val clientInfo: String? = null,
) {
    /** One point of the ride's route. */
    @Serializable
    class OrderAddress(val address: String? = null) {
        /** The point as the order holds it: a place named by the address text. */
        fun toAddress(): GeoPoint = GeoPoint.GeoPlace(0.0, 0.0, address.orEmpty())
    }
}

/** The server's [pattern] time ("d.M.yy HH:mm") as an order's date. */
fun String.toDateRange(pattern: String): DateRange =
    DateRange(java.time.LocalDateTime.parse(this, java.time.format.DateTimeFormatter.ofPattern(pattern)).toKotlinLocalDateTime())

/** The car class's number, 0 when it names none. */
fun String?.toClassNumber(): Int = this?.toIntOrNull() ?: 0
