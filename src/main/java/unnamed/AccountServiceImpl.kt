package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The signed-in account: [currentUser] holds its profile, null while none is loaded; the launcher activity reads it as [current]. */
class AccountServiceImpl : AccountService {
    override val currentUser = MutableStateFlow<ProfileData?>(null)
    val current get() = currentUser
    val accountFlow get() = currentUser
    val account get() = currentUser
    @JvmField val repository = AccountRepository(currentUser)

    /** The account's info lines (the firm choice keeps four), null while no one is signed in. */
    val userInfo = MutableStateFlow<UserInfo?>(null)

    /** The phone the sign-in screen was given; the signed-in one is kept (its key "phone"). */
    var loginPhone = ""
    val signedIn get() = keyValueStorage()["phone"] != null
    override fun getPhone() = keyValueStorage()["phone"] ?: loginPhone

    /** Checks the code the server sent to [phone] (account/checkpass); once taken, the phone is signed in. */
    suspend fun verifyCode(phone: String, code: String): Outcome<Boolean> = try {
        val login = "+" + phone.replace(PasswordRequestService.NON_DIGITS_REGEX, "")
        ApiClient.postForm("account/checkpass", mapOf("login" to login, "password" to code), ApiResponse.serializer(kotlinx.serialization.json.JsonElement.serializer()))
        keyValueStorage()["phone"] = login
        runCatching { loadProfile() }
        Outcome(true)
    } catch (e: Exception) {
        exceptionOutcome(e)
    }

    /** Checks the token the sign-in bot gave [phone] (account/checkbot); once taken, the phone is signed in. */
    suspend fun signInByBot(phone: String, token: String): Outcome<Boolean> = try {
        ApiClient.postForm("account/checkbot", mapOf("login" to phone, "token" to token), ApiResponse.serializer(kotlinx.serialization.json.JsonElement.serializer()))
        keyValueStorage()["phone"] = phone
        runCatching { loadProfile() }
        Outcome(true)
    } catch (e: Exception) {
        exceptionOutcome(e)
    }

    /** Changes the account's phone to [phone] (account/set/phone); the profile is loaded again with it. */
    suspend fun sendPhoneRequest(phone: String): ji8 = changePhone(phone, false)

    /** [sendPhoneRequest] for a new phone: the server refuses the one the account has. */
    suspend fun sendNewPhoneRequest(phone: String): ji8 = changePhone(phone, true)

    private suspend fun changePhone(phone: String, isNew: Boolean): ji8 = try {
        ApiClient.postForm("account/set/phone", mapOf("phone" to phone, "new" to if (isNew) "1" else "0"),
            ApiResponse.serializer(kotlinx.serialization.json.JsonElement.serializer()))
        runCatching { loadProfile() }
        OperationResult(true)
    } catch (e: Exception) {
        e.toErrorResult()
    }

    /** [verifyCode], as FlowResumeContinuation re-enters it. */
    suspend fun execute(phone: String, code: String): Any? = verifyCode(phone, code)

    /** The account's request at [path] (no parameters): its checked answer, as ResumeState re-enters it. */
    suspend fun runSuspending(path: String): ApiResponse<kotlinx.serialization.json.JsonElement> =
        ApiClient.postForm(path, emptyMap(), ApiResponse.serializer(kotlinx.serialization.json.JsonElement.serializer()))

    /** Loads the signed-in account's profile from the server through [source] (LocationResultHolder's account/get/user_data). */
    suspend fun loadProfile(source: ProfileDataSource = LocationResultHolder(2)) {
        currentUser.value = source.fetchLocationInfo()
    }

    /** Signs the account out: its phone, profile and info are forgotten. */
    fun logout() {
        keyValueStorage().remove("phone")
        currentUser.value = null
        userInfo.value = null
    }

    /** Whether [firm]'s service is on offer to the account (the server lists it). */
    suspend fun checkAccount(firm: TaxiFirm): Outcome<Boolean> = try {
        Outcome.success(ServerApi.instance.getFirm(firm.firmId, firm.serviceId, ApiClient.session?.id?.toInt() ?: firm.firmId) != null)
    } catch (e: Exception) {
        exceptionOutcome(e)
    }

    /** account/set/user_email or user_name (ServerApi's account requests); the profile loaded takes the value the server took. */
    override suspend fun save(value: String, isEmail: Boolean): Outcome<Boolean> = try {
        val saved = (if (isEmail) ServerApi.profile.postText(value) else ServerApi.profile.putText(value)) == true
        currentUser.value?.takeIf { saved }?.let {
            currentUser.value = ProfileData(it.firm, it.deviceId, it.phone, if (isEmail) it.name else value, if (isEmail) value else it.email,
                it.enabled, it.id, it.locations)
        }
        Outcome(saved)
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
