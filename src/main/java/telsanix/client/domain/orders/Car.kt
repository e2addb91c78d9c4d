/*
 * Describes a car by model and color, with VIN and licence plate optional, for JSON and parcels.
 */
package telsanix.client.domain.orders

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Car(
    val vin: String?,
    val licence_plate: String?,
    val model: String,
    val color: String,
) : Parcelable
