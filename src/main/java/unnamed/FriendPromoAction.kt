package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** An item of /account/get/promo_actions_friend_list. */
@Serializable
class FriendPromoAction(
    @SerialName("action_id") val actionId: Int = 0,
    @SerialName("action_name") val actionName: String? = null,
)
