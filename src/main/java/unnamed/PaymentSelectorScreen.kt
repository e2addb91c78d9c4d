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
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import com.calrarex.bonuspicker.BonusPickerViewModel
import kotlinx.coroutines.launch
import telsanix.client.domain.payments.PaymentMethod.Card
import telsanix.client.payments.methodselector.bottomsheet.PaymentMethodsSelectorHostFragment
import telsanix.taxi.isq.pm.R

/** The new order's payment method selector (the main screen's payment line): its host's content, [PaymentSelectorHandler] kind 1. */
@Composable
fun PaymentSelectorHandler(viewModel: ViewModelHolder) {
    val host = FragmentManager.findFragment<PaymentMethodsSelectorHostFragment>(LocalView.current)
    @Suppress("UNCHECKED_CAST")
    (PaymentSelectorHandler(host, 1) as (Any?, Any?) -> Any?)(currentComposer, 0)
}

/** The drawer's payment methods: the selector with its own buttons (a method chosen, a card's actions, the PIN code, ...). */
@Composable
fun PaymentMethodsList(model: PaymentMethodsViewModel) {
    val view = LocalView.current
    PaymentMethodsSelector(
        model,
        onClose = { view.findNavController().navigateUp() },
        onAddCard = { addCard(model) },
        onBonuses = { view.findNavController().navigate(R.id.bonusPickerHostFragment, bundleOf("MODE" to BonusPickerViewModel.Mode.NewOrder)) },
        onMessage = { _, _ -> },
        onMethod = { item -> if ((item as PaymentMethodItem).model is PinCodeMethod) view.findNavController().navigate(R.id.pinCodeSelectorHostFragment) else model.selectMethod(item) },
        onCardActions = { card ->
            card as CardMethod
            view.findNavController().navigate(R.id.cardActionsHostFragment, bundleOf("CARD" to Card(0, card.id, card.number, Card.CardType.Personal, null, null)))
        },
        onPinCode = { view.findNavController().navigate(R.id.pinCodeSelectorHostFragment) },
        content = PaymentComposables.CONTENT,
    )
}

/** Adds a card (payment/add, where the server takes cards: ViewModelLoadLambda); the methods are then loaded again. */
fun addCard(model: PaymentMethodsViewModel) {
    model.viewModelScope.launch {
        ViewModelLoadLambda(false, model)()
        ProcessStarter(model).start()
    }
}

/**
 * The payment methods as [PaymentMethodsState] gives them, under [content] (the selector's title): a row each ([onMethod]
 * on click; a saved card also has its actions, [onCardActions]), the add-card button ([onAddCard]) where the server
 * takes cards, the bonuses switch where the server lets bonuses pay, and the bonuses text ([onBonuses]). The model's
 * messages go to [onMessage] (its text, and whether the selector closes after it).
 */
@Composable
fun PaymentMethodsSelector(
    model: PaymentMethodsViewModel,
    onClose: () -> Any?,
    onAddCard: () -> Any?,
    onBonuses: () -> Any?,
    onMessage: (Any?, Any?) -> Any?,
    onMethod: (Any?) -> Any?,
    onCardActions: (Any?) -> Any?,
    onPinCode: () -> Any?,
    content: Any,
) {
    val state by model.uiState.collectAsState()
    val bonusesOn by model.bonusesService.dispatcher.collectAsState()
    val bonusesAvailable by model.bonusesService.bonusesAvailable.collectAsState()
    val current = state as PaymentMethodsState
    Column {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(currentComposer, 0)
        if (current.progress) CircularProgressIndicator()
        @Suppress("UNCHECKED_CAST")
        for (item in current.methods as List<PaymentMethodItem>) {
            val choose = { if (item.model is PinCodeMethod) onPinCode() else onMethod(item); Unit }
            Row(Modifier.clickable(onClick = choose)) {
                RadioButton(item.selected, choose)
                Text(item.title)
                (item.model as? CardMethod)?.let { card -> TextButton({ onCardActions(card) }) { Text("…") } }
            }
        }
        if (current.isAddCardAvailable) {
            Button({ onAddCard() }) { Text(current.addCardButton) }
        }
        if (bonusesAvailable) {
            Row {
                Text(UiHelpers.paymentsRoute().getString("bonuses"))
                Switch(bonusesOn == true, { model.bonusesService.dispatcher.value = it })
            }
        }
        current.bonusesText?.let { Text(it, Modifier.clickable { onBonuses() }) }
    }
}
