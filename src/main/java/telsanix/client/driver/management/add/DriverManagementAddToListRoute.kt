package telsanix.client.driver.management.add

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.navigation.findNavController
import telsanix.taxi.isq.pm.R
import unnamed.DriverManagementAddToListViewModel
import unnamed.FormSpec
import unnamed.ParcelUtils
import unnamed.o61
import unnamed.listTitle

/** The add-a-driver screen of [viewModel]: call sign and comment, add; it closes once the driver is added. */
@Composable
fun DriverManagementAddToListRoute(viewModel: DriverManagementAddToListViewModel) {
    val view = LocalView.current
    showApplyDialog(viewModel, { callSign, comment -> viewModel.add(callSign, comment) }, { view.findNavController().popBackStack() })
}

/**
 * The add form of [state] (DriverManagementAddToListLambda shows it too): the two-field form
 * (ParcelUtils.TwoFieldForm) of call sign and comment; add hands both to [onApply] (a call sign given); once [state]
 * has the driver added, [onBack] closes the screen.
 */
@Composable
fun showApplyDialog(state: DriverManagementAddToListViewModel, onApply: (String, String) -> Any?, onBack: () -> Any?) {
    val added by state.added.collectAsState()
    LaunchedEffect(added) { if (added) onBack() }
    val form = FormSpec(listTitle(state.listType), stringResource(R.string.driver_call_sign), stringResource(R.string.driver_comment),
        stringResource(R.string.driver_list_add))
    ParcelUtils.TwoFieldForm(form, { callSign: Any?, comment: Any? ->
        if ((callSign as String).isNotBlank()) onApply(callSign.trim(), (comment as String).trim())
    }, o61.of(currentComposer), 0)
}
