/*
 * A compose screen that shows the loaded bonus balance, takes a whole-number amount and passes it
 * to the view model. It then calls onDone right away, whatever mode the model was opened in.
 */
package com.calrarex.bonuspicker

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import unnamed.UiHelpers

/** The bonuses to pay with: the balance, the amount, apply (then [onDone]). */
@Composable
fun BonusPickerScreen(viewModel: BonusPickerViewModel, onDone: () -> Unit) {
    val balance by viewModel.balance.collectAsState()
    var amount by remember { mutableStateOf("") }
    Column {
        // Shows 0 while balance is still null, before the view model's load finishes.
        Text(UiHelpers.paymentsRoute().format("bonusesBalance", (balance ?: 0).toString()))
        // Only digits survive, so an empty field is the only input that fails to parse. It becomes
        // 0.0, which activate clamps and treats as spending nothing.
        TextField(amount, { amount = it.filter(Char::isDigit) })
        // Disabled until the balance has loaded, so activate never clamps against a null balance.
        // onDone runs as soon as activate returns, not after any launched work.
        Button(onClick = { viewModel.activate(amount.toDoubleOrNull() ?: 0.0); onDone() }, enabled = balance != null) {
            Text(UiHelpers.paymentsRoute().getString("activateBonuses"))
        }
    }
}
