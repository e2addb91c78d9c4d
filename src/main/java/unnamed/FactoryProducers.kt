package unnamed

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

/** The view-model factories of the screens that name one here (the decompiled `by viewModels { ... }`). */
object FactoryProducers {
    val languagePicker: () -> ViewModelProvider.Factory = { viewModelFactory { initializer { LanguageViewModel() } } }
    val pinCodeSelector: () -> ViewModelProvider.Factory = { viewModelFactory { initializer { PinCodeSelectorViewModel() } } }
    val preferences: () -> ViewModelProvider.Factory = { viewModelFactory { initializer { SettingsViewModel(AppGraph.appGraph.configurationService) } } }
}
