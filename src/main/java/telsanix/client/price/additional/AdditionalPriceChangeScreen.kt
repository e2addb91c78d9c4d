package telsanix.client.price.additional

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalView
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.findNavController
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.PriceEvent
import unnamed.PriceRegulatorViewModel
import unnamed.ViewModelHolder

/** The price-change screen's view model is [PriceRegulatorViewModel]; this names the screen's modes. */
object AdditionalPriceChangeViewModel {
    /** Editable: the new order's added price (the order form's); Blocked: the current order's, sent to the server. */
    sealed class Mode : java.io.Serializable {
        data object Editable : Mode()
        data object Blocked : Mode()
    }
}

/** Opens the price change by [actionId] with the added price to start from and the [mode]. */
fun AdditionalPriceChangeHostFragment.Companion.navigate(
    navController: NavController, actionId: Int, initialValue: Int, mode: AdditionalPriceChangeViewModel.Mode,
) = navController.navigate(actionId, bundleOf(
    "AdditionalPriceChangeHostFragment::INITIAL_VALUE_KEY" to initialValue,
    "AdditionalPriceChangeHostFragment::MODE_KEY" to mode,
))

/**
 * The added price: the regulator's title, the price with − and + by the step between the lowest and the highest,
 * the descriptions, and accept. The screen closes once the price is taken, or shows why it was not.
 */
@Composable
fun AdditionalPriceChangeScreen(initialValue: Int, mode: AdditionalPriceChangeViewModel.Mode, viewModel: ViewModelHolder) {
    val model = viewModel.value as PriceRegulatorViewModel
    val state by model.priceState.collectAsState()
    var error by remember(initialValue, mode) { mutableStateOf<String?>(null) }
    val view = LocalView.current
    LaunchedEffect(model) {
        model.events.collect { event ->
            when (event) {
                PriceEvent.Submitted -> view.findNavController().popBackStack()
                is PriceEvent.Failed -> error = event.message
            }
        }
    }
    Column {
        Text(state.topText)
        Row {
            TextButton(onClick = { model.priceState.update { it.copy(value = it.value - it.step) } }, enabled = state.value > state.minPrice) { Text("−") }
            Text(state.value.toString())
            TextButton(onClick = { model.priceState.update { it.copy(value = it.value + it.step) } }, enabled = state.value < state.maxPrice) { Text("+") }
        }
        Text(state.bottomText)
        state.bottomText2?.let { Text(it) }
        error?.let { Text(it) }
        Button(onClick = { model.scope.launch { model.submitPrice(model.priceState.value.value) } }) { Text(state.nextButtonText) }
    }
}
