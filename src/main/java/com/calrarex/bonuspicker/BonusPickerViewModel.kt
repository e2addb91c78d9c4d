package com.calrarex.bonuspicker

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.PhoneInputViewModel

/** How many of the account's bonuses pay part of the new order: [balance] to spend, [activate] sets the amount. */
class BonusPickerViewModel(private val bonuses: PhoneInputViewModel) : ViewModel() {
    /** What the picker is opened for; the first commit names the type only. */
    enum class Mode { NewOrder }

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
        bonuses.activatedBonuses.value = spent
        bonuses.dispatcher.value = spent > 0
    }
}
