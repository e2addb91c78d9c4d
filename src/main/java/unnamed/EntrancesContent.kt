/*
 * Shows a map point's address and one button for each of its entrances, and each tap hands the
 * chosen entrance to the view model and leaves the screen. The view model does the loading,
 * started once for each point, and the screen redraws from its entrances and error state flows. A
 * null list means the list has not arrived yet, so a spinner shows in its place. A tap on an
 * entrance calls select before onBackClicked, so the choice reaches the view model before the
 * screen goes away.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import telsanix.client.core.parcelable.ParcelableGeoPoint
import telsanix.client.domain.entrances.Entrance
import telsanix.client.entrances.ui.EntrancesViewModel

/** The point's address and its entrances from the server; picking one keeps it and goes back. */
@Composable
fun EntrancesContent(viewModel: EntrancesViewModel, geoPoint: ParcelableGeoPoint, onBackClicked: () -> Unit) {
    // Keyed on geoPoint, so the load runs again only when a different point is passed, not on each
    // recomposition; the effect is cancelled when the key changes or the screen leaves
    // composition.
    LaunchedEffect(geoPoint) { viewModel.load(geoPoint.point) }
    val entrances by viewModel.entrances.collectAsState()
    val error by viewModel.error.collectAsState()
    Column(Modifier.padding(16.dp)) {
        Text(geoPoint.point.description, Modifier.padding(bottom = 16.dp))
        // Only null shows the spinner; an empty list shows neither spinner nor buttons, and the
        // spinner and an error text can show together while the list is still null.
        if (entrances == null) CircularProgressIndicator()
        error?.let { Text(it) }
        // orEmpty turns the not-yet-loaded null into no rows.
        entrances.orEmpty().forEach { entrance ->
            Button(onClick = {
                viewModel.select(entrance)
                onBackClicked()
            }, Modifier.fillMaxWidth()) {
                // The when must name every Entrance kind it matches, and both kinds show their
                // value.
                Text(
                    when (entrance) {
                        is Entrance.Number -> entrance.value
                        is Entrance.Text -> entrance.value
                    }
                )
            }
        }
        Button(onClick = onBackClicked, Modifier.fillMaxWidth()) {
            // The label comes from the "back" key of the "core-actions" strings container.
            Text(AppConfigManager.getFeatureContainer("core-actions").getString("back"))
        }
    }
}
