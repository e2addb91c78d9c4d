/*
 * Drives the screen where a user enters a code sent to their phone. It keeps the screen state, the
 * current delivery method and a loading flag as state flows, plus a channel for one-off messages.
 * At construction it starts a new code request whenever the delay, attempt-count or configuration
 * flow emits. It also loads the last deadline for the active method to build the first screen
 * state. Retry actions go through onAction into applyMethod, which switches the active method on
 * success or sends a message carrying a retry action on failure.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.util.LinkedHashSet

class PhoneCodeViewModel(
    passwordRequestService: PasswordRequestService,
    val accountService: AccountService,
    configurationService: AppInfo,
    activatedPasswordMethod: VerificationMethod,
    phone: String
) : BaseViewModel() {

    val passwordRequests: PasswordRequestApi = passwordRequestService

    val phone: String = phone

    /**
     * Only applyMethod changes this, and only on a successful request; publishState reads it to
     * choose labels and button visibility.
     */
    private var activatedMethod: VerificationMethod = activatedPasswordMethod

    /**
     * The same set instance is passed into every EnterPasswordState built here, so all states
     * share it.
     */
    @JvmField val historySet = LinkedHashSet<CodeDeliveryMethod>()

    val uiState: MutableStateFlow<EnterPasswordState>
    val methodState: MutableStateFlow<ProgressState>
    val loadingState: MutableStateFlow<Boolean>

    /** The code request in progress, as [CallOrSmsEventHandler] names [methodState]. */
    val progressState get() = methodState

    /**
     * A default Channel has no buffer, so the send in applyMethod suspends until a collector
     * receives the message.
     */
    val events: Channel<Any> = Channel()

    init {
        // The first state has empty texts, zero time, and both the timer and the request button
        // hidden until publishState runs.
        val initialState = EnterPasswordState(
            "",
            0,
            false,
            false,
            historySet,
            "",
            ""
        )
        uiState = MutableStateFlow(initialState)
        methodState = MutableStateFlow(ProgressState(false, CodeDeliveryMethod.Sms))
        loadingState = MutableStateFlow(false)

        // Each emission of this flow and the two below starts a new code request for the account's
        // phone; the emitted values are ignored.
        passwordRequestService.delayState.onEach {
            requestCode(accountService.getPhone())
        }.launchIn(viewModelScope)

        passwordRequestService.attemptCount.onEach {
            requestCode(accountService.getPhone())
        }.launchIn(viewModelScope)

        configurationService.configurationFlow().onEach {
            requestCode(accountService.getPhone())
        }.launchIn(viewModelScope)

        // 1 = SMS, 2 = call, 3 = WhatsApp; other methods start no request
        val requestType = when (activatedPasswordMethod) {
            VerificationMethod.Sms -> 1
            VerificationMethod.Call -> 2
            VerificationMethod.WhatsApp -> 3
            else -> null
        }
        // Only a method that maps to a request type loads a deadline and publishes a state;
        // otherwise uiState keeps its initial value.
        if (requestType != null) {
            viewModelScope.launch {
                val result = passwordRequests.getLastPasswordDeadline(requestType)
                publishState(result)
            }
        }

        viewModelScope.launch {
            // With no last request nothing happens; otherwise the last result is applied again as
            // a call (2), but only while the active method is Call.
            val lastRequest = passwordRequests.getLastPasswordRequest() ?: return@launch
            if (activatedMethod == VerificationMethod.Call) {
                applyMethod(lastRequest, 2)
            }
        }
    }

    private fun publishState(id: Int) {
        // The remaining time is forced to 0 for ExistingPass. For example, Sms with 30 shows the
        // timer and hides the request button, while Sms with 0 does the reverse.
        val remaining = if (activatedMethod == VerificationMethod.ExistingPass) 0 else id
        val codeLabel = when (activatedMethod) {
            VerificationMethod.Sms -> AddressStrings.localization().getFormattedString("enterCodeFromSMS", phone)
            VerificationMethod.Call -> AddressStrings.localization().getFormattedString("enterCodeFromCall", phone)
            VerificationMethod.WhatsApp -> AddressStrings.localization().getFormattedString("enterCodeFromWhatsAppSMS", phone)
            VerificationMethod.ExistingPass -> AddressStrings.localization().getString("enterYourPass")
            else -> ""
        }
        val timerVisible = remaining > 0
        // The request button never shows for ExistingPass, even when no time remains.
        val requestButtonVisible = remaining <= 0 && activatedMethod != VerificationMethod.ExistingPass
        // Only Sms gets the "one more" wording; every other method gets the first-request wording.
        // The call button below follows the same rule for Call.
        val requestButtonText = when (activatedMethod) {
            VerificationMethod.Sms -> AddressStrings.localization().getString("sendOneMoreSMS")
            else -> AddressStrings.localization().getString("sendSMS")
        }
        val callButtonText = when (activatedMethod) {
            VerificationMethod.Call -> AddressStrings.localization().getString("sendOneMoreCall")
            else -> AddressStrings.localization().getString("hearPass")
        }
        uiState.value = EnterPasswordState(codeLabel, remaining, timerVisible, requestButtonVisible, historySet, requestButtonText, callButtonText)
    }

    /**
     * Sets loading at once, then runs the request in a separate child coroutine, so this function
     * returns without waiting for it.
     */
    private suspend fun requestCode(str: String) {
        loadingState.value = true
        viewModelScope.launch {
            try {
                passwordRequests.requestPasswordAsync(str)
            } finally {
                // Clears loading even when the request throws or is cancelled.
                loadingState.value = false
            }
        }
    }

    /**
     * method must be 1 (SMS) or 2 (call); any other value throws before any state changes.
     */
    private suspend fun applyMethod(value: Outcome<*>, method: Int) {
        val attemptingState = when (method) {
            1 -> CodeDeliveryMethod.Sms
            2 -> CodeDeliveryMethod.Call
            else -> throw IllegalStateException("Invalid value $method")
        }
        // The progress state moves to the chosen method before the outcome is checked.
        methodState.value = ProgressState(false, attemptingState)
        val successState = when (method) {
            1 -> VerificationMethod.Sms
            2 -> VerificationMethod.Call
            else -> throw IllegalStateException("Invalid value $method")
        }
        // On success only activatedMethod changes; uiState is not published again here.
        if (value.isSuccess()) {
            activatedMethod = successState
        } else {
            val error = value.error()
            // Both known error types supply their own message, other errors go through
            // errorMessage, and a null error gives an empty string.
            val message = when (error) {
                is PasswordRequestError -> error.message
                is PasswordResponseError -> error.message
                else -> error?.let { errorMessage(it) } ?: ""
            }
            // The attached action requests again by the same method, and onAction maps it back to
            // 1 or 2.
            events.send(SmsMessage(message, when (successState) {
                VerificationMethod.Sms -> RetrySmsAction
                VerificationMethod.Call -> RetryCallAction
                else -> throw IllegalStateException("Invalid using of action converter")
            }))
        }
    }

    fun onAction(action: DragCallback) {
        viewModelScope.launch {
            // Only the two retry actions start a request; any other action ends the coroutine
            // without effect.
            val method = when (action) {
                RetrySmsAction -> 1
                RetryCallAction -> 2
                else -> return@launch
            }
            applyMethod(passwordRequests.requestPassword(method), method)
        }
    }

    /**
     * Gives outside callers access to publishState.
     */
    fun emitState(id: Int) = publishState(id)

    companion object {
        /** The code request of [phone], as its Java frame (InFunctionContinuation) re-enters it. */
        @JvmStatic
        suspend fun process(model: PhoneCodeViewModel, phone: String) = model.requestCode(phone)

        /** The outcome [value] of asking the code by [method], as its Java frame (SuspendCallContinuation2) re-enters it. */
        @JvmStatic
        suspend fun applyMethod(model: PhoneCodeViewModel, value: Any, method: Int) = model.applyMethod(value as Outcome<*>, method)
    }

    /** A typed code is checked with the server. */
    fun onEvent(event: DragCallback) {
        // Only RenderPass events are handled, and loading is set before the validation job starts
        // in the view model's scope.
        if (event is RenderPass) {
            loadingState.value = true
            viewModelScope.launch { CodeValidationJob(this@PhoneCodeViewModel, event.pass).run() }
        }
    }
}
