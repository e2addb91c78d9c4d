package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The new order's chosen options (AppComponent's settingsRepository is its OptionsServiceImpl). */
interface OptionsService {
    val optionsFlow: StateFlow<List<DomainOption>>
    /** The firm's options as loaded (order/get/options): the order scenario's critical-options check and the alert read them. */
    val availableOptions: StateFlow<Result<List<DomainOption>>>
}

typealias OptionsServiceImpl = SettingsRepository

/** A service that is its own coroutine scope: ScopedService is [MainThreadScope]. */
typealias ScopedService = MainThreadScope
