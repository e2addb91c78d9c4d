/*
 * A PIN-code checkout screen. The PIN is held in local composition state, and pay passes it to
 * PinCodeSelectorViewModel.checkout. The model's accepted flow closes the screen, and its error
 * flow shows the reason below.
 */
package telsanix.client.payments.pincode

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.navigation.findNavController
import telsanix.taxi.isq.pm.R
import unnamed.PinCodeSelectorViewModel
import unnamed.ViewModelHolder

/** The PIN-code payment: the PIN, pay; the screen closes once the server accepts it, or shows why not. */
@Composable
fun PinSelectorScreen(viewModel: ViewModelHolder) {
    val model = viewModel.value as PinCodeSelectorViewModel
    // The remembered PIN lives only as long as this composition, and it starts empty.
    var pin by remember { mutableStateOf("") }
    val accepted by model.accepted.collectAsState()
    val error by model.error.collectAsState()
    val view = LocalView.current
    // This reruns on each change of accepted and pops only when the value is true.
    LaunchedEffect(accepted) { if (accepted) view.findNavController().popBackStack() }
    Column {
        TextField(pin, { pin = it }, label = { Text(stringResource(R.string.pin_code)) })
        // A blank PIN such as "  " keeps pay disabled, and a PIN that is not blank is passed to
        // checkout untrimmed.
        Button(onClick = { model.checkout(pin) }, enabled = pin.isNotBlank()) { Text(stringResource(R.string.pin_code_pay)) }
        error?.let { Text(it) }
    }
}
