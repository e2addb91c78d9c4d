package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** The signed-in account as the graph hands it out (AppComponent's accountService); [AccountServiceImpl] holds it. */
interface AccountService {
    val currentUser: StateFlow<ProfileData?>

    /** Emits on each change of account (the past orders cached for one account are dropped). */
    val accountOrdersCollector: Flow<ProfileData?> get() = currentUser

    /** Saves the account's email ([isEmail]) or name; true when the server took it. */
    suspend fun save(value: String, isEmail: Boolean): Outcome<Boolean>

    /** The phone signed in, else the one being signed in. */
    fun getPhone(): String
}
