package unnamed

import kotlinx.serialization.Serializable

/** The client as an order carries it: the account's name and the promo code entered. */
@Serializable
data class ClientInfo(@JvmField val name: String, @JvmField val promoCode: String?) {
    companion object {
        @JvmField
        val EMPTY = ClientInfo("", null)

        /** The device's id (Android's id of the app on it, [DeviceIdProvider]); empty where Android gives none. */
        @JvmStatic
        fun deviceId(): String = DeviceIdProvider.getId().orEmpty()
    }
}
