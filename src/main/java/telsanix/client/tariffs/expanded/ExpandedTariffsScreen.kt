/*
 * Draws a scrollable tab row of sector names, with the chosen tariff's description below it.
 */
package telsanix.client.tariffs.expanded

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The tariffs by sector: a tab per sector, the tariff of the [selectedTab] one below. */
@Composable
fun ExpandedTariffsScreen(selectedTab: Int, tariffs: List<TariffBySectorDto>, onTabChanged: (Int) -> Unit) {
    // An empty list draws nothing. It also guards coerceIn, which throws on an empty range.
    if (tariffs.isEmpty()) return
    // An out-of-range index is clamped: with 3 tariffs, 5 shows tab 2 and -1 shows tab 0.
    val shown = selectedTab.coerceIn(tariffs.indices)
    Column {
        ScrollableTabRow(selectedTabIndex = shown) {
            // A tab click only reports its index; the selection moves once the caller passes the
            // new selectedTab.
            tariffs.forEachIndexed { index, tariff ->
                Tab(selected = index == shown, onClick = { onTabChanged(index) }, text = { Text(tariff.sector) })
            }
        }
        Text(tariffs[shown].description, Modifier.padding(16.dp))
    }
}
