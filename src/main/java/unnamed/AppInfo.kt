package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The app's configuration as its screens and models read it. */
interface AppInfo {
    /** The firm's currency. */
    val currencyFlow: StateFlow<FirmCurrency>

    /** The app's package (its store link's id) and name (the shared link's prefix). */
    val packageName: StateFlow<String> get() = MutableStateFlow(telsanix.client.domain.DomainInitializer.appContext.packageName)
    val appName: StateFlow<String> get() = (this as ConfigurationService).appTitle

    /** The wishes menu's settings: the price regulator (q81), the firm's type, the pre-order setting (p81); the defaults until set. */
    fun V(): jz8 = StateFlowView(MutableStateFlow(q81.d))
    fun D0(): jz8 = StateFlowView(MutableStateFlow(FirmType.Taxi))
    fun w0(): jz8 = StateFlowView(MutableStateFlow(p81.c))

    /** The firm's own pattern of a phone (the another person's screen checks it after its three): the firm's settings name none. */
    fun getPhoneRegex(): StateFlow<String> = MutableStateFlow("")

    /** The most points a route may have. */
    fun getConfigFlow(): StateFlow<Int> = (this as ConfigurationService).maxStopsCount()

    /** The firm's director's e-mail (its configuration's contact e-mail), where support requests also go. */
    fun directorEmail(): StateFlow<String> = (this as ConfigurationServiceImpl).directorEmail

    /** Sign-in through messengers, as the sign-in form reads it. */
    fun stateFlow(): MutableStateFlow<AuthConfig> = (this as ConfigurationServiceImpl).authConfig
}
