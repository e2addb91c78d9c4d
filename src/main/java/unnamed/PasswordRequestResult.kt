package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The data of /account/getpass (call, sms, whatsapp): the server's note on the password request. */
@Serializable
class PasswordRequestResult(
    @SerialName("message") val message: String? = null,
    @SerialName("status") val status: String? = null,
)
