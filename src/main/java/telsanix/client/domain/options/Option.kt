/*
 * Pairs an option type with its chosen value, each with an id and a display name, for JSON and
 * parcels.
 */
package telsanix.client.domain.options

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Option(
    val type_id: Int,
    val type_name: String,
    val value_id: Int,
    val value_name: String
) : Parcelable
