/*
 * A saved card's actions screen. It reads CardActionsViewModel from the holder and watches the
 * model's removed and error flows. The remove button calls the model, which updates those flows.
 */
package telsanix.client.payments.cardactions

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.navigation.findNavController
import telsanix.client.domain.payments.PaymentMethod
import telsanix.taxi.isq.pm.R
import unnamed.CardActionsViewModel
import unnamed.ViewModelHolder

/** The actions on [card]: remove it; the screen closes once it is removed, or shows why not. */
@Composable
fun CardActionsScreen(card: PaymentMethod.Card, viewModel: ViewModelHolder) {
    // The holder must hold a CardActionsViewModel, or this cast throws.
    val model = viewModel.value as CardActionsViewModel
    val removed by model.removed.collectAsState()
    val error by model.error.collectAsState()
    val view = LocalView.current
    // This reruns whenever removed changes, and it pops only when the value is true.
    LaunchedEffect(removed) { if (removed) view.findNavController().popBackStack() }
    Column {
        Text(card.name)
        TextButton(onClick = { model.removeCard(card) }) { Text(stringResource(R.string.card_remove)) }
        // The error text stays until the model sets error back to null.
        error?.let { Text(it) }
    }
}
