package unnamed

import androidx.lifecycle.ViewModel

/** ServiceFactory's index 17: a screen's model over the account's past places and the current orders; no screen in the tree reads it. */
class ScreenViewModel(val preferences: PreferencesSource, val eventBus: EventBus) : ViewModel()

/** ServiceFactory's index 13 (its two-argument OrderViewModel, another class than the graph's OrderViewModel): over the API client and the account's past places; no screen in the tree reads it. */
class OrderViewModel3(val apiService: ApiClient, val preferences: PreferencesSource) : ViewModel()
