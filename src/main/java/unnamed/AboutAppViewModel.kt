package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** What the about screen shows: the app of the session's firm, its version, the dispatcher's phone and the firm's terms of use. */
data class AboutAppState(val appName: String, val version: String, val phone: String, val termsOfUse: String?)

/** The about screen's model: the session's app and the terms of use of its firm (AppHelpers' services/get/terms_of_use). */
class AboutAppViewModel(private val api: ApiClient) : ViewModel() {
    val state = MutableStateFlow(api.session.let {
        AboutAppState(it?.appName.orEmpty(), listOfNotNull(it?.version, it?.appModuleVersion).joinToString("."), it?.phone.orEmpty(), null)
    })

    init {
        api.sessionService?.let { key ->
            viewModelScope.launch {
                val terms = runCatching { AppHelpers.instance.fetchTermsOfUseText(key.firmId) }.getOrNull()
                state.update { it.copy(termsOfUse = terms) }
            }
        }
    }
}
