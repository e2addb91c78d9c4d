package telsanix.client.driver.management.add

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
import unnamed.DriverManagementAddToListViewModel
import unnamed.listTitle

/** The add-a-driver screen of [viewModel]: call sign and comment, add; it closes once the driver is added. */
@Composable
fun DriverManagementAddToListRoute(viewModel: DriverManagementAddToListViewModel) {
    val view = LocalView.current
    showApplyDialog(viewModel, { callSign, comment -> viewModel.add(callSign, comment) }, { view.findNavController().popBackStack() })
}

/**
 * The add form of [state] (DriverManagementAddToListLambda shows it too): call sign and comment; add hands both to
 * [onApply]; once [state] has the driver added, [onBack] closes the screen.
 */
@Composable
fun showApplyDialog(state: DriverManagementAddToListViewModel, onApply: (String, String) -> Any?, onBack: () -> Any?) {
    var callSign by remember { mutableStateOf("") }
    var comment by remember { mutableStateOf("") }
    val added by state.added.collectAsState()
    LaunchedEffect(added) { if (added) onBack() }
    Column {
        Text(listTitle(state.listType))
        TextField(callSign, { callSign = it }, label = { Text(stringResource(R.string.driver_call_sign)) })
        TextField(comment, { comment = it }, label = { Text(stringResource(R.string.driver_comment)) })
        Button(onClick = { onApply(callSign.trim(), comment.trim()) }, enabled = callSign.isNotBlank()) {
            Text(stringResource(R.string.driver_list_add))
        }
    }
}
