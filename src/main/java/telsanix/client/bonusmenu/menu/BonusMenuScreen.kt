package telsanix.client.bonusmenu.menu

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import telsanix.taxi.isq.pm.R
import unnamed.BonusMenuViewModel

/**
 * The bonus menu: the balance and the server's message, the active promo code (closed by
 * [onClosePromocode]), and transfer (of the whole balance at most), exchange and history.
 */
@Composable
fun BonusMenuScreen(
    viewModel: BonusMenuViewModel,
    onTransferClick: (Int) -> Unit,
    onExchangeClick: () -> Unit,
    onHistoryClick: () -> Unit,
    onHowItWorkClick: (String) -> Unit,
    onBackClick: () -> Unit,
    onClosePromocode: () -> Unit,
) {
    val state by viewModel.state.collectAsState()
    // The balance as the server holds it each time the menu shows (back from a transfer or the history too).
    LaunchedEffect(viewModel) { viewModel.load() }
    Column(Modifier.padding(16.dp)) {
        TextButton(onClick = onBackClick) { Text(stringResource(R.string.bonus_menu_title)) }
        state.error?.let { Text(it) }
        val bonuses = state.bonuses ?: return@Column
        Text(stringResource(R.string.bonus_balance, bonuses.remainder))
        Text(bonuses.message)
        state.activePromocode?.let {
            Row {
                Text(it)
                TextButton(onClick = onClosePromocode) { Text(stringResource(R.string.web_view_close)) }
            }
        }
        if (bonuses.isEnabled) {
            TextButton(onClick = { onTransferClick(bonuses.remainder) }) { Text(stringResource(R.string.bonus_transfer)) }
            TextButton(onClick = onExchangeClick) { Text(stringResource(R.string.bonus_exchange)) }
        }
        TextButton(onClick = onHistoryClick) { Text(stringResource(R.string.bonus_history)) }
    }
}
