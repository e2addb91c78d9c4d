package unnamed

import kotlinx.serialization.Serializable

/** The account's user data as account/get/user_data answers it: the name and e-mail the client gave. */
@Serializable
class UserData(val name: String? = null, val email: String? = null)
