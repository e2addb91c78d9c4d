package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The new order's chosen options (AppComponent's settingsRepository is its OptionsServiceImpl). */
interface OptionsService {
    val optionsFlow: StateFlow<List<DomainOption>>
}

typealias OptionsServiceImpl = SettingsRepository

/** A service that is its own coroutine scope: the first commit's ScopedService is [BaseViewModel2]. */
typealias ScopedService = BaseViewModel2
