package com.calrarex.bonuspicker

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.BonusChangeUseCase
import unnamed.OrderBonusManager
import unnamed.PhoneInputViewModel
import unnamed.component

/** How many of the account's bonuses pay part of the new order: [balance] to spend, [activate] sets the amount. */
class BonusPickerViewModel(private val bonuses: PhoneInputViewModel, private val mode: Mode = Mode.NewOrder) : ViewModel() {
    /** What the picker is opened for. */
    sealed class Mode : java.io.Serializable {
        object NewOrder : Mode()
        /** The bonuses that pay the current order [orderId] (BonusChangeUseCase). */
        class CurrentOrder(val orderId: Int) : Mode()
    }

    /** The account's bonuses (account/get/bonuses), null until loaded. */
    val balance = MutableStateFlow<Int?>(null)

    init {
        viewModelScope.launch {
            bonuses.refresh()
            balance.value = bonuses.bonuses.firstOrNull()?.remainder ?: 0
        }
    }

    /** Pays [amount] of the order with bonuses, at most the balance; 0 pays none. */
    fun activate(amount: Double) {
        val spent = amount.coerceIn(0.0, (balance.value ?: 0).toDouble())
        // The current order: the server takes the change (in the app's scope, past the picker's close), then the store's order.
        if (mode is Mode.CurrentOrder) {
            val order = component.eventBus.orders.value.firstOrNull { it.orderId == mode.orderId } ?: return
            component.scope.launch { BonusChangeUseCase(spent, OrderBonusManager(order), order)(this) }
            return
        }
        bonuses.activatedBonuses.value = spent
        bonuses.dispatcher.value = spent > 0
    }
}
