/*
 * A route point as JSON sends it: the "id" key is read into key, lat is required, lon and address
 * may be null.
 */
package telsanix.client.domain.orders.internal.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import telsanix.client.domain.orders.Point

@Serializable
@Parcelize
@Suppress("unused")
data class ApiPoint(
    @SerialName("id")
    val key: Int,
    val address: String?,
    val lat: Double,
    val lon: Double?,
    val type: Point.TypeValue,
) : Parcelable
