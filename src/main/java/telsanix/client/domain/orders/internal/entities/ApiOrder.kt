/*
 * Wraps an order read from the JSON key "new_order" together with an optional "discount" price,
 * which is null when the key is absent.
 */
package telsanix.client.domain.orders.internal.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import telsanix.client.domain.orders.Order
import telsanix.client.domain.price_calculation.Price

@Serializable
@Parcelize
internal data class ApiOrder(
    @SerialName("new_order")
    val newOrder: Order,
    @SerialName("discount")
    val discount: Price? = null,
) : Parcelable
