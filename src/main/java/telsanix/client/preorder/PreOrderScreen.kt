package telsanix.client.preorder

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.findNavController
import unnamed.AppConfigManager
import unnamed.PreOrderViewModel
import unnamed.ViewModelHolder

/** The pre-order time (HH:mm, empty for now); save keeps it in the new order and goes back. */
@Composable
fun PreOrderScreen(viewModel: ViewModelHolder, composeView: ComposeView) {
    val model = viewModel.value as PreOrderViewModel
    val strings = AppConfigManager.getFeatureContainer("order-wishes")
    var time by remember { mutableStateOf(model.time) }
    var wrong by remember { mutableStateOf(false) }
    Column {
        Text(strings.getString("preOrderTitle"))
        TextField(time, { time = it; wrong = false }, isError = wrong)
        Button(onClick = { if (model.select(time)) composeView.findNavController().popBackStack() else wrong = true }) {
            Text(strings.getString("save"))
        }
    }
}
