/*
 * Requests a one-time password for the selected firm through one of three API calls and enforces a
 * resend countdown. requestPasswordAsync stores the phone and asks for type 1.
 * requestPassword(method) holds a mutex while requestCode runs, and saves the outcome as
 * lastRequest. requestCode refuses while delayState is above zero, signs and sends the request,
 * and maps limit statuses to failures. On success it bumps attemptCountFlow and starts a 45-second
 * countdown that getLastPasswordDeadline reports.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PasswordRequestService(
    val firmsService: FirmsService,
) : ScopedService(), PasswordRequester {

    /**
     * The countdown's running job; it is cancelled before a new countdown replaces it.
     */
    var timerJob: Job? = null
    /**
     * Seconds left before another request is allowed; zero means requests are open.
     */
    val delayState = MutableStateFlow(0)
    val attemptCount = MutableStateFlow(true)
    val attemptCountFlow = MutableStateFlow(0)

    // One request at a time, so a second one sees the countdown the first started.
    private val requests = Mutex()
    private var lastRequest: Outcome<Boolean>? = null
    private var phone = ""

    /** After the requests already asked for. */
    override suspend fun getLastPasswordDeadline(requestType: Int): Int {
        // Suspends once so a request launched just before can take the lock first.
        yield()
        return requests.withLock { delayState.value }
    }

    override suspend fun getLastPasswordRequest() = lastRequest

    override suspend fun requestPasswordAsync(phone: String) {
        this.phone = phone
        requestPassword(1)
    }

    override suspend fun requestPassword(method: Int) = requests.withLock { requestCode(method, phone).also { lastRequest = it } }

    suspend fun requestCode(requestType: Int, destination: String): Outcome<Boolean> {
        // A running countdown rejects the request without any network call.
        if (delayState.value > 0) {
            return outcomeFailure(RequestNotAllowedError("Wait for delay end"))
        }
        val result = requestPassword(requestType, destination)
        val error = result.errorOrNull()
        if (error != null) {
            return outcomeFailure(error)
        }
        // A success outcome with no value is turned into EmptyResponseError.
        val response = result.valueOrNull() ?: return outcomeFailure(EmptyResponseError)
        // Only these statuses fail; any other status, including unknown ones, counts as a sent
        // password.
        when (response.status) {
            "send_sms_exceed", "call_exceed" -> return outcomeFailure(LimitExceededError(response.message))
            "not_allowed_for_firm" -> return outcomeFailure(RequestNotAllowedError(response.message))
        }
        // Counts accepted requests, for example 2 becomes 3; rejected or failed requests leave it
        // unchanged.
        attemptCountFlow.emit(attemptCountFlow.value + 1)
        val success = Outcome<Boolean>(true)
        startResendDelay()
        return success
    }

    /** [requestPassword] as the Java continuation (SuspendContinuation4) re-enters it (its JVM name; the boxed Result; the phone being signed in when none is given). */
    @JvmName("requestPassword")
    suspend fun requestPasswordResult(requestType: Int, destination: String?): Any? = requestPassword(requestType, destination ?: phone)

    suspend fun requestPassword(requestType: Int, destination: String): Outcome<PasswordResponse> {
        // Throws rather than returning a failure; withLock still releases the mutex when this
        // escapes.
        val firm = firmsService.selectedFirm()
            ?: throw IllegalStateException("Selected firm must present to work with password request. Check your design.")
        val taxiparkId = firm.taxiparkId.toString()
        val token = firm.token.toString()
        // Strips every non-digit and prefixes "+", so "(555) 010-2030" becomes "+5550102030".
        val cleanDestination = "+" + destination.replace(NON_DIGITS_REGEX, "")
        // Request signature over the hashed destination and firm id
        val signature = (cleanDestination.generateSHA512() + taxiparkId.generateSHA512() + taxiparkId +
                cleanDestination.generateSHA512() + cleanDestination).generateSHA512()

        val api = PasswordApi
        // Unsupported types return a failure before any call, and exceptions from the API become
        // failure outcomes.
        return try {
            val response = when (requestType) {
                1 -> api.requestPasswordPrimary(cleanDestination, taxiparkId, token, signature)
                2 -> api.requestPasswordSecondary(cleanDestination, taxiparkId, token, signature)
                3 -> api.requestPasswordTertiary(cleanDestination, taxiparkId, token, signature)
                else -> return outcomeFailure(UnsupportedRequestTypeError)
            }
            Outcome(response)
        } catch (e: Exception) {
            outcomeFromException(e)
        }
    }

    suspend fun startResendDelay() {
        if (delayState.value > 0) {
            return
        }
        timerJob?.cancel()
        // Starts at 45; each tick waits one second, so the value reaches zero after about 45
        // seconds.
        delayState.emit(45)
        // Counts the delay down by one every second
        timerJob = flow {
            delay(1000)
            // The loop re-reads the value after each decrement and stops once it hits zero.
            while (delayState.value > 0) {
                emit(Unit)
                delay(1000)
            }
        }.onEach {
            delayState.value = delayState.value - 1
        }.launchIn(this)
    }

    companion object {
        val NON_DIGITS_REGEX = Regex("[\\D]")
    }
}
