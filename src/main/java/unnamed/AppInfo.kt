package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The app's configuration as its screens and models read it. */
interface AppInfo {
    /** The firm's currency. */
    val currencyFlow: StateFlow<FirmCurrency>
}
