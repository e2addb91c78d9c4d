/*
 * Holds a client's optional name and phone, which serialize to JSON and parcel between components.
 */
package telsanix.client.domain.orders

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class ClientInfo(
    val name: String?,
    val phone: String?
) : Parcelable
