/*
 * Describes a promotion with text, image and link data; the "date_end" key is kept in dateEnd as a
 * raw, unparsed string.
 */
package telsanix.client.domain.promoactions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class PromoAction(
    val id: Int,
    val info: String,
    val link: String,
    val link_id: Int,
    val link_type: Int,
    val image_url: String,
    @SerialName("date_end")
    val dateEnd: String
) : Parcelable
