/*
 * Drives a code-entry screen whose UI state lists a promo-or-friend code action and, for
 * non-ambulance firms outside promo mode, a driver call-sign action. Each submit method sets
 * loading, awaits its request on the IO dispatcher, clears the submitted callSigns slot, rebuilds
 * the state and emits an ActionAlert or DismissMessage into events. The state is also rebuilt
 * whenever the firm type emits.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CodeActionOwner(
    val configurationService: ConfigurationService,
    val promoCodesService: PromoCodesService,
    val promoCode: Boolean
) : ResettableBase() {
    /**
     * Incremented by every buildState call, so the first state, built in the uiState initializer,
     * gets version 1.
     */
    var version = 0
    /**
     * Slot 0 feeds the promo or friend action and slot 1 the driver action, so a submit index
     * outside 0..1 throws.
     */
    val callSigns = arrayListOf("", "")
    /**
     * Declared after version and callSigns because buildState reads both while this initializer
     * runs.
     */
    val uiState = MutableStateFlow(buildState(false))
    @JvmField val events = ek8(MutableSharedFlow())

    init {
        // Rebuilds the state on each firm type emission and keeps the current loading flag,
        // because the driver action depends on the firm type.
        configurationService.firmType.onEach { updateState(uiState.value.loading) }.launchIn(scope)
        uiState.asStateFlow().onEach { }.launchIn(scope)
    }

    suspend fun submitDriverCallSign(index: Int, sign: String) {
        updateState(true)
        val response = withContext(Dispatchers.IO) { requestCallSign(this@CodeActionOwner, sign) }
        // Cleared before the rebuild so the new state shows an empty, inactive action.
        callSigns[index] = ""
        updateState(false)
        response.error?.let { error ->
            showError("Ошибка ввода позывного водителя: $error")
            events.emit(ActionAlert(error.toMessage(), null))
            updateState(false)
        }
        response.data?.let {
            events.emit(
                if (it) DismissMessage(null)
                else ActionAlert(ErrorTexts.DEFAULT.toMessage(), null)
            )
        }
    }

    suspend fun submitFriendCode(index: Int, code: String) {
        // Sets loading through copy, so version and actions stay unchanged until updateState
        // below.
        uiState.value = uiState.value.copy(loading = true)
        val response = withContext(Dispatchers.IO) { requestFriendCode(this@CodeActionOwner, code) }
        callSigns[index] = ""
        updateState(false)
        // A DONE error is shown with the configured invalid-promocode text instead of its own
        // message.
        response.error?.let { error ->
            val text =
                if (error == LoadState.DONE) AppConfigManager.getFeatureContainer("enter-promocode").getString("invalidPromocode")
                else error.toMessage()
            showError("Ошибка установки промокода друга: $text")
            events.emit(ActionAlert(text, null))
        }
        response.data?.let {
            events.emit(
                if (it) DismissMessage(null)
                else ActionAlert(ErrorTexts.DEFAULT.toMessage(), null)
            )
        }
    }

    companion object {
        /** [submitPromoCode] of [owner], as its Java frame (FetchContinuation) re-enters it. */
        @JvmStatic
        suspend fun submitPromoCode(owner: CodeActionOwner, code: String, changePromoCode: Boolean, index: Int) =
            owner.submitPromoCode(code, changePromoCode, index)
    }

    suspend fun submitPromoCode(code: String, changePromoCode: Boolean, index: Int) {
        val activatedPromoCode = promoCodesService.stateFlow.value
        // With a code already active and no change requested, only an alert is emitted and no
        // request is sent. Its action relaunches this method in scope with changePromoCode true,
        // so the second pass skips this check.
        if (activatedPromoCode != null && !changePromoCode) {
            events.emit(
                ActionAlert(
                    AppConfigManager.getFeatureContainer("enter-promocode").getString("alreadyHaveActivatedPromoCode"),
                    { scope.launch { submitPromoCode(code, true, index) } }
                )
            )
            return
        }
        updateState(true)
        val response = withContext(Dispatchers.IO) { requestPromoCode(this@CodeActionOwner, code) }
        callSigns[index] = ""
        updateState(false)
        response.error?.let { error ->
            val text =
                if (error == LoadState.DONE) AppConfigManager.getFeatureContainer("enter-promocode").getString("invalidPromocode")
                else error.toMessage()
            showError("Ошибка ввода нового промокода: $text")
            events.emit(ActionAlert(text, null))
        }
        response.data?.let {
            events.emit(
                if (it) DismissMessage(
                    AppConfigManager.getFeatureContainer("enter-promocode").getString("promocodeSuccessfullyApplied")
                )
                else ActionAlert(ErrorTexts.DEFAULT.toMessage(), null)
            )
        }
    }

    private fun buildState(loading: Boolean): UiState {
        version++
        val actions = ArrayList<CodeAction>()

        CodeAction(
            name = AppConfigManager.getFeatureContainer("enter-promocode").getString("enterPromocode"),
            value = callSigns[0],
            action = AppConfigManager.getFeatureContainer("core-actions").getString("accept"),
            type = if (promoCode) CodeActionType.PromoCode else CodeActionType.Friend,
            active = callSigns[0].isNotBlank()
        ).apply(actions::add)

        // The driver action is added only outside ambulance firms when promoCode is false;
        // otherwise actions holds one entry.
        if (configurationService.firmType.value != FirmType.Ambulance && !promoCode) {
            CodeAction(
                name = AppConfigManager.getFeatureContainer("enter-promocode").getString("enterDriverCallSign"),
                value = callSigns[1],
                action = AppConfigManager.getFeatureContainer("core-actions").getString("accept"),
                type = CodeActionType.Driver,
                active = callSigns[1].isNotBlank()
            ).apply(actions::add)
        }

        return UiState(version, configurationService.appTitle.value, actions, loading)
    }

    /**
     * Writes the same description to LogManager at level 2 and to EventLogger, both under the
     * screen's tag.
     */
    fun showError(description: String) {
        LogManager.log(
            description,
            "Экран ввода промокода (модель)",
            2
        )
        EventLogger.log("Экран ввода промокода (модель)", description)
    }

    fun updateState(loading: Boolean) {
        uiState.value = buildState(loading)
    }
}
