/*
 * Models an order as JSON carries it, so the snake_case property names must match the keys
 * exactly. It nests ApiPoint steps, Route lists, a Car, ClientInfo, a list of Option and an
 * OrderStatus. Prices come as three separate Price values: the price and its lower and upper
 * bounds. With default Json settings, a property without a default value must be present in the
 * JSON, even when it is nullable. Being Parcelable, a whole order can be put in a Bundle.
 */
package telsanix.client.domain.orders

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import telsanix.client.domain.options.Option
import telsanix.client.domain.orders.internal.entities.ApiPoint
import telsanix.client.domain.price_calculation.Price
import telsanix.client.domain.routes.Route

@Serializable
@Parcelize
data class Order(
    val id: Int,
    val service_id: Int,
    val status_id: Int,
    val driver_lat: Double?,
    val driver_lon: Double?,
    val driver_phone: String?,
    val driver_name: String?,
    val eta_for_client: Int?,
    val created_date: String,
    val status: OrderStatus,
    val steps: List<ApiPoint>,
    val routes: List<Route>,
    val price: Price?,
    val lower_price: Price?,
    val upper_price: Price?,
    val optimal_price_id: Int?,
    val car: Car?,
    val camera_url: String?,
    val driver_stars_for_client: Double?,
    val client_stars_for_driver: Double?,
    val car_class_min_icon_url: String?,
    val additional_info: String?,
    val info_for_driver: String?,
    val segment: String?,
    val pin_code: String?,
    val segment_id: Int?,
    val parsels_allowed: Boolean?,
    val passenger: String?,
    val baby_passenger: String?,
    val client_info: ClientInfo?,
    val cancellation_taxi_price: Int?,
    val must_attached_photo: Boolean?,
    val privacy: String?,
    val options: List<Option>,
    val selected_car_class_option: SelectedCarClassOption?
) : Parcelable {
    /**
     * The car class picked for the order; its id is a String, unlike the Int ids elsewhere in
     * Order.
     */
    @Serializable
    @Parcelize
    data class SelectedCarClassOption(
        val id: String,
        val photo: String?,
        val name: String?,
    ) : Parcelable
}
