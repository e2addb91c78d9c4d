package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The increased-cost alert: the order's new price, and a button that closes the alert ([dismiss]). */
@Composable
fun IncreasedCostAlertContent(viewModel: IncreasedCostViewModel, dismiss: () -> Unit) {
    val texts = AppConfigManager.getFeatureContainer("current-orders")
    Column(Modifier.padding(16.dp)) {
        Text(texts.getString("increasedCost"))
        // A whole price drops its decimals: 250.0 shows as 250.
        Text(viewModel.price.let { if (it % 1.0 == 0.0) it.toLong().toString() else it.toString() })
        Button(onClick = dismiss) { Text(AppConfigManager.getFeatureContainer("core-actions").getString("ok")) }
    }
}
