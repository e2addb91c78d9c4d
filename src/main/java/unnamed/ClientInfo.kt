package unnamed

import kotlinx.serialization.Serializable

/** The client as an order carries it: the account's name and the promo code entered. */
@Serializable
data class ClientInfo(@JvmField val name: String, @JvmField val promoCode: String?) {
    companion object {
        @JvmField
        val EMPTY = ClientInfo("", null)
    }
}
