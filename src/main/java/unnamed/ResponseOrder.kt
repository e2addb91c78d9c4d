package unnamed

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
    class OrderAddress(val address: String? = null)
}
