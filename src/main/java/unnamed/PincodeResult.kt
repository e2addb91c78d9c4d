package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The data of /account/set/pcode: the PIN code the server holds. */
@Serializable
class PincodeResult(
    @SerialName("pcode") val pcode: String? = null,
)
