/*
 * A form for sending bonuses: a phone field, an amount field and a send button. Once the view
 * model's result is set, its text and a close button replace the form.
 */
package telsanix.client.bonusmenu.transfer

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import telsanix.taxi.isq.pm.R
import unnamed.BonusTransferState
import unnamed.BonusTransferViewModel

/** The phone to send to and the amount (the balance at first), then the server's result, closed by [onResultScreenClose]. */
@Composable
fun BonusTransferScreen(viewModel: BonusTransferViewModel, onResultScreenClose: () -> Unit) {
    val result by viewModel.result.collectAsState()
    val state by viewModel.state.collectAsState()
    var phone by remember { mutableStateOf("") }
    // The amount starts as the maximum in text form, so a maxAmount of 150 shows "150"; remember
    // keeps typed values across recompositions.
    var amount by remember { mutableStateOf(viewModel.maxAmount.toString()) }
    Column(Modifier.padding(16.dp)) {
        Text(stringResource(R.string.bonus_transfer))
        val shown = result
        // While a result is set, the fields are not drawn at all.
        if (shown != null) {
            Text(shown.text)
            TextButton(onClick = onResultScreenClose) { Text(stringResource(R.string.web_view_close)) }
            return@Column
        }
        TextField(value = phone, onValueChange = { phone = it }, label = { Text(stringResource(R.string.bonus_phone)) })
        TextField(value = amount, onValueChange = { amount = it }, label = { Text(stringResource(R.string.bonus_amount)) })
        // Amount text that does not parse, such as "12a" or an empty field, is sent as 0.0. The
        // button is disabled only while the state is Loading.
        TextButton(
            onClick = { viewModel.transfer(phone, amount.toDoubleOrNull() ?: 0.0) },
            enabled = state != BonusTransferState.Loading,
        ) { Text(stringResource(R.string.bonus_send)) }
    }
}
