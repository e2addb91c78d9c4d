package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The account's profile as account/get/user_data answers it: its [phone], the [name] and [email] the client gave
 * ([hasEmail]: the answer holds an e-mail), whether it is [enabled] (a flag: true, 1 or "1"), its [id] and the
 * places it keeps ([locations]).
 */
@Serializable
class UserData(
    val name: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val enabled: JsonElement? = null,
    val id: Int? = null,
    val locations: List<JsonElement>? = null,
) {
    val hasEmail: Boolean get() = email != null
}
