package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The data of /payment/available: the payment kinds the server accepts. */
@Serializable
class AvailablePayments(
    @SerialName("payments") val payments: List<String> = emptyList(),
)
