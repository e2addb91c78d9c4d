package telsanix.client.core.parcelable

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A promo action as a screen argument: its id and name, the description shown with it and the id
 * of the news item that tells more about it (0 when none).
 */
@Parcelize
data class ParcelablePromoAction(val id: Int, val name: String, val description: String, val moreInformationId: Int) : Parcelable {
    fun toPromoAction() = this
}
