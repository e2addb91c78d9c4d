/*
 * Lists bonus operations from BonusHistoryViewModel's result. It shows a loading text until the
 * result is set, then an error message or one line per operation.
 */
package telsanix.client.bonusmenu.history

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.text.DateFormat
import telsanix.taxi.isq.pm.R
import unnamed.BonusHistoryViewModel

/** The bonus operations: the change (signed), the balance after it, and what it was for. */
@Composable
fun BonusHistoryScreen(viewModel: BonusHistoryViewModel, onBackClick: () -> Unit) {
    // A null result means the history has not arrived yet.
    val result by viewModel.result.collectAsState()
    Column(Modifier.padding(16.dp)) {
        TextButton(onClick = onBackClick) { Text(stringResource(R.string.bonus_history)) }
        // This returns from the Column's lambda after drawing the loading text, so nothing below
        // runs while result is null.
        val items = result ?: return@Column Text(stringResource(R.string.news_loading))
        items.exceptionOrNull()?.let { Text(it.message ?: "") }
        items.getOrNull()?.forEach {
            // %+d always prints a sign: a deltaBonus of 50 with balance 120 gives "+50  120", and
            // -30 gives "-30". The date uses the default locale's format.
            Text("%+d  %d  %s  %s".format(it.deltaBonus, it.balance, it.reference, DateFormat.getDateInstance().format(it.date)))
        }
    }
}
