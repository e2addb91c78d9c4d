/*
 * Holds localized texts plus the current account's name and email in a state flow, and saves
 * either field through the account service. A save raises the saving flag, runs on the IO
 * dispatcher, emits error and success events, then clears the flag. The companion entry starts the
 * same save from a continuation and passes an empty string for a null value.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class ProfileNameEmailViewModel(val accountService: AccountService) : BaseViewModel() {
    /**
     * This flow has no replay and no buffer, so an event emitted while nobody is collecting is
     * lost.
     */
    val events: MutableSharedFlow<Any> = MutableSharedFlow()

    val state: MutableStateFlow<ProfileNameEmailState> = MutableStateFlow(
        ProfileNameEmailState(
            addingName = localization().getString("addingName"),
            name = (accountService as AccountServiceImpl).account.value?.name ?: "",
            yourName = localization().getString("yourName"),
            addNameDescription = localization().getString("addNameDescription"),
            addingEmail = localization().getString("addingEmail"),
            email = accountService.account.value?.email ?: "",
            yourEmail = localization().getString("yourEmail"),
            addEmailDescription = localization().getString("addEmailDescription"),
            saveName = localization().getString("saveName"),
            saveEmail = localization().getString("saveEmail"),
            saving = false
        )
    )

    suspend fun saveAndNotify(value: String, isEmail: Boolean) {
        // Each update copies the current state, so only the saving flag changes.
        state.emit(state.value.copy(saving = true))
        withContext(Dispatchers.IO) { accountService.save(value, isEmail) }.also { result ->
            result.error()?.let {
                events.emit(ErrorEvent(it.toText()))
            }
            // Error and success are checked separately, so one result can emit both events. A null
            // value counts as no success.
            if (result.value().orFalse()) {
                val message = localization().getString(if (isEmail) "emailUpdated" else "nameUpdated")
                events.emit(ShowUpdated(message))
            }
            // The flag is cleared only after the events have been emitted.
            state.emit(state.value.copy(saving = false))
        }
    }

    companion object {
        /** [saveAndNotify] of [owner] as the Java continuation re-enters it, resuming [completion]. */
        @JvmStatic
        fun saveAndNotify(value: String?, completion: Continuation<Unit>, owner: ProfileNameEmailViewModel, isEmail: Boolean): Any? =
            suspend { owner.saveAndNotify(value.orEmpty(), isEmail) }.startCoroutineUninterceptedOrReturn(completion)
    }
}
