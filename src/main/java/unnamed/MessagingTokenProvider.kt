/*
 * Acts as a string StateFlow for the messaging token by passing every flow operation on to a
 * private tokenState. Construction launches setup on an IO scope. Setup initializes Firebase and
 * sets custom keys from the current firm and the user's phone. Setup failures are logged, and are
 * also reported when reporting is enabled. Setup then fetches the messaging token and stores it,
 * so collectors of this object or of token see the token once it arrives.
 */
package unnamed

import android.app.Application
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class MessagingTokenProvider(
        private val repository: AccountService,
    private val application: Application,
    private val firmsService: FirmsService,
): NewOrderFlow(), MutableStateFlow<String> {

    /**
     * Its initial value stays in place until a token fetch succeeds, and every override below
     * reads or writes this flow.
     */
    private val tokenState = MutableStateFlow("")

    /** The current token (this flow itself), as RequestTokenLambda reads it. */
    val token: StateFlow<String> get() = this
    private val scope = CoroutineScope(Dispatchers.IO)

    init {
        // Setup runs off the constructing thread, so right after construction tokenState may still
        // hold its initial value.
        scope.launch { initialize() }
    }

    private suspend fun initialize() {
            // Exceptions thrown during setup are caught here and passed to onFailure instead of
            // propagating out of this block.
            runCatching {
                FirebaseApp.initializeApp(application)
                // Custom keys are set only when a current firm exists, and the phone key also
                // needs a current user with a phone.
                firmsService.currentFirm?.also { firm ->
                    AddressSearchParser.apply {
                        setCustomKey(CustomKey.FirmId, firm.firmId)
                        setCustomKey(CustomKey.ServiceId, firm.serviceId)
                    }
                    repository.currentUser.value?.phone?.also { phone ->
                        AddressSearchParser.setCustomKey(CustomKey.PhoneNumber, phone)
                    }
                }
            }.onFailure { e ->
                LogManager.log("Exception during firebase initialization: $e")
            // TaxiSession.sharedReporting and its reportingMode must be set, or requireNotNull
            // throws.
            if (requireNotNull(TaxiSession.sharedReporting?.reportingMode) == ReportingMode.Enabled) {
                    // Reporting runs as its own coroutine in the same scope, so initialize moves
                    // on to the token fetch without waiting for it.
                    scope.launch { reportInitFailure(e) }
                }
            }

        // A failed fetch yields null and leaves tokenState unchanged, and no retry follows here.
        getToken().getOrNull()?.also { token -> tokenState.value = token }
    }

    private suspend fun getToken(): Result<String> = runCatching {
        // Bridges the Task callbacks into a suspension: success resumes with the token, and
        // failure resumes with the exception, which runCatching turns into a failed Result.
        suspendCancellableCoroutine { continuation ->
            val task = FirebaseMessaging.getInstance().token
            task.addOnSuccessListener { token -> continuation.resume(token) }
            task.addOnFailureListener { e -> continuation.resumeWithException(e) }
        }
    }

    override fun compareAndSet(expect: String, update: String): Boolean {
        return tokenState.compareAndSet(expect, update)
    }

    /**
     * This never returns normally, because collecting a StateFlow runs until the collector's
     * coroutine is cancelled.
     */
    override suspend fun collect(collector: FlowCollector<String>): Nothing {
        tokenState.collect(collector)
    }

    override suspend fun emit(value: String) {
        tokenState.value = value
    }

    override fun resetReplayCache() {
        tokenState.resetReplayCache()
    }

    override val replayCache: List<String>
        get() = tokenState.replayCache

    /**
     * Assigning to a StateFlow's value never suspends or fails, so true is returned every time,
     * and an equal value does not emit again.
     */
    override fun tryEmit(value: String): Boolean {
        tokenState.value = value
        return true
    }

    override val subscriptionCount: StateFlow<Int>
        get() = tokenState.subscriptionCount

    override var value: String
        get() = tokenState.value
        set(value) { tokenState.value = value }
}
