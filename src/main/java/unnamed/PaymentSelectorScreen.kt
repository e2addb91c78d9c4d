package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.RadioButton
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.calrarex.bonuspicker.BonusPickerViewModel
import telsanix.client.domain.payments.PaymentMethod.Card
import telsanix.taxi.isq.pm.R

/** The new order's payment method selector (the main screen's payment line). */
@Composable
fun PaymentSelectorHandler(viewModel: ViewModelHolder) {
    PaymentMethodsList(viewModel.value as PaymentMethodsViewModel)
}

/**
 * The payment methods as [PaymentMethodsState] gives them: a row each (chosen on click, the PIN code's opens the
 * PIN-code selector; a saved card also opens its actions), the bonuses switch where the server lets bonuses pay,
 * and the bonuses text.
 */
@Composable
fun PaymentMethodsList(model: PaymentMethodsViewModel) {
    val state by model.uiState.collectAsState()
    val bonusesOn by model.bonusesService.dispatcher.collectAsState()
    val bonusesAvailable by model.bonusesService.bonusesAvailable.collectAsState()
    val view = LocalView.current
    val scope = rememberCoroutineScope()
    val current = state as PaymentMethodsState
    Column {
        Text(current.title)
        if (current.progress) CircularProgressIndicator()
        @Suppress("UNCHECKED_CAST")
        for (item in current.methods as List<PaymentMethodItem>) {
            // A PIN-code payment is taken by its PIN: its row opens the PIN-code selector.
            val choose = { if (item.model is PinCodeMethod) view.findNavController().navigate(R.id.pinCodeSelectorHostFragment) else model.selectMethod(item) }
            Row(Modifier.clickable(onClick = choose)) {
                RadioButton(item.selected, choose)
                Text(item.title)
                (item.model as? CardMethod)?.let { card ->
                    TextButton({
                        view.findNavController().navigate(R.id.cardActionsHostFragment,
                            bundleOf("CARD" to Card(0, card.id, card.number, Card.CardType.Personal, null, null)))
                    }) { Text("…") }
                }
            }
        }
        // Adding a card (payment/add) where the server takes cards; the list is then loaded again.
        if (current.isAddCardAvailable) {
            Button({ scope.launch { runCatching { ApiRepository.instanceA.addPayment() }; ProcessStarter(model).start() } }) {
                Text(current.addCardButton)
            }
        }
        if (bonusesAvailable) {
            Row {
                Text(UiHelpers.paymentsRoute().getString("bonuses"))
                Switch(bonusesOn == true, { model.bonusesService.dispatcher.value = it })
            }
        }
        // The bonuses text opens the bonus picker (how many pay part of the order).
        current.bonusesText?.let {
            Text(it, Modifier.clickable {
                view.findNavController().navigate(R.id.bonusPickerHostFragment, bundleOf("MODE" to BonusPickerViewModel.Mode.NewOrder))
            })
        }
    }
}
