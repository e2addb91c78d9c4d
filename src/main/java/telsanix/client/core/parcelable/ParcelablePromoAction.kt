package telsanix.client.core.parcelable

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A promo action as a screen argument: its id and name, the description shown with it and the id
 * of the news item that tells more about it (0 when none).
 */
@Parcelize
data class ParcelablePromoAction(val id: Int, val name: String, val description: String, val moreInformationId: Int) : Parcelable, unnamed.PromoArgument {
    fun toPromoAction() = this

    override fun toAction() = this

    companion object {
        /** The server's promo action [action] as an argument: its short description, and its news item. */
        fun of(action: unnamed.PromoAction) =
            ParcelablePromoAction(action.actionId, action.actionName, action.shortDescription, action.idOfNew ?: 0)
    }
}
