package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The data of /account/get/promocode: the promo code of an action. */
@Serializable
class PromocodeData(
    @SerialName("promocode") val promocode: String? = null,
)
