package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The signed-in account: [currentUser] holds its profile, null while none is loaded; the launcher activity reads it as [current]. */
class AccountServiceImpl : AccountService {
    override val currentUser = MutableStateFlow<ProfileData?>(null)
    val current get() = currentUser
    val accountFlow get() = currentUser

    /** The account's info lines (the firm choice keeps four), null while no one is signed in. */
    val userInfo = MutableStateFlow<UserInfo?>(null)

    /** Signs the account out: its profile and info are forgotten. */
    fun logout() {
        currentUser.value = null
        userInfo.value = null
    }

    /** Whether [firm]'s service is on offer to the account (the server lists it). */
    suspend fun checkAccount(firm: TaxiFirm): Outcome<Boolean> = try {
        Outcome.success(ApiClient.getFirm(firm.firmId, firm.serviceId, ApiClient.session?.id?.toInt() ?: firm.firmId) != null)
    } catch (e: Exception) {
        exceptionOutcome(e)
    }

    /** Drops the profile loaded for the firm chosen before; it is loaded again for the new one. */
    fun reloadAccount() {
        currentUser.value = null
        userInfo.value = userInfo.value?.copy(infoLines = null)
    }
}

/** What the account shows of itself: its info lines. */
data class UserInfo(val infoLines: List<String>?)
