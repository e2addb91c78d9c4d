/*
 * Models how a client pays: either a saved card or a PIN code, both kept in one sealed hierarchy.
 * A card's kind is itself sealed and decoded by the "card_type_code" field, where "E" selects
 * Corporate and "P" Personal. That per-class discriminator needs the experimental opt-in. Several
 * card keys are renamed, such as "link_id" to alias and "payment_account_id" to
 * paymentAccountITNId.
 */
package telsanix.client.domain.payments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@OptIn(ExperimentalSerializationApi::class)
sealed class PaymentMethod : Parcelable {

    @Serializable
    @Parcelize
    data class Card(
        val id: Int,
        @SerialName("link_id")
        val alias: String?,
        val name: String,
        @SerialName("card_type")
        val cardType: CardType,
        @SerialName("payment_account_id")
        val paymentAccountITNId: Int?,
        @SerialName("payment_account_rnt_id")
        val paymentAccountRNTId: String?
    ) : PaymentMethod() {

        @Serializable
        @JsonClassDiscriminator("card_type_code")
        sealed class CardType : Parcelable {

            @Serializable
            @Parcelize
            @SerialName("E")
            object Corporate : CardType()

            @Serializable
            @Parcelize
            @SerialName("P")
            object Personal : CardType()
        }
    }

    /**
     * PinCode is a plain class, not an object or data class, so two instances are never equal.
     */
    @Serializable
    @Parcelize
    class PinCode : PaymentMethod()
}
