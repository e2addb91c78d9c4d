package unnamed

import kotlinx.coroutines.flow.StateFlow

/** What the screens read of the app's data: its settings. */
class AppContainer(val data: AppData)

class AppData(val settings: AppSettings)

/** The firm's settings the order screens show: its currency (the configuration service's). */
class AppSettings {
    fun currencyFlow(): StateFlow<FirmCurrency> = component.configurationService.currencyFlow
}

private val container = AppContainer(AppData(AppSettings()))

fun appContainer(): AppContainer = container
