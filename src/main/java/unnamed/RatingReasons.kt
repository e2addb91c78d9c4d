package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The data of /order/get/rating_reason: the reasons a rating may give. */
@Serializable
class RatingReasons(
    @SerialName("reasons") val reasons: List<String> = emptyList(),
)
