package unnamed

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

/** The view-model factories of the screens that name one here (the decompiled `by viewModels { ... }`). */
object FactoryProducers {
    val languagePicker: () -> ViewModelProvider.Factory = { viewModelFactory { initializer { LanguageViewModel() } } }
    val pinCodeSelector: () -> ViewModelProvider.Factory = { viewModelFactory { initializer { PinCodeSelectorViewModel() } } }
    val paymentMethodsSelector: () -> ViewModelProvider.Factory = { viewModelFactory { initializer { paymentMethodsViewModel() } } }
    val menuPaymentMethodsSelector: () -> ViewModelProvider.Factory = { viewModelFactory { initializer { paymentMethodsViewModel() } } }
    /** ServiceFactory's index 8 (SettingsViewModel over the graph's configuration). */
    @Suppress("UNCHECKED_CAST")
    val preferences = ServiceFactory.FACTORY_8 as () -> ViewModelProvider.Factory
    val addComment: () -> ViewModelProvider.Factory = { viewModelFactory { initializer { AddCommentState(component.orderService) } } }
    val preOrder: () -> ViewModelProvider.Factory = { viewModelFactory { initializer { PreOrderViewModel(component.orderService) } } }
    val orderWishesMenu: () -> ViewModelProvider.Factory = { viewModelFactory { initializer { OrderWishesMenuViewModel(component.configurationService, component.orderService) } } }
}

/** The factories under the name the order wishes' screens use. */
typealias ViewModelFactoryProducers = FactoryProducers

/** The selectors' view model over the graph's payments, bonuses (which also hold the new order's activated bonuses), configuration and promo codes. */
private fun paymentMethodsViewModel() = component.let {
    PaymentMethodsViewModel(it.billingService, it.settingsProvider, it.settingsProvider, it.configurationService, it.profileService)
}
