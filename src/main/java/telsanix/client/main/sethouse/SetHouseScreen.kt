package telsanix.client.main.sethouse

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import telsanix.taxi.isq.pm.R
import unnamed.AddCommentViewModel
import unnamed.AppConfigManager

/** Opens the house-number sheet by [action] from [fragment] (the order scenario's house check). */
fun SetHouseDialogHostFragment.Companion.show(action: Int, fragment: Fragment) = fragment.findNavController().navigate(action)

/** The pickup's house number; save puts it in the new order's pickup and goes back. */
@Composable
fun AddCommentScreen(isInputEnabled: Boolean, viewModel: AddCommentViewModel) {
    val view = LocalView.current
    var house by remember { mutableStateOf("") }
    Column {
        Text(stringResource(R.string.house_missing))
        TextField(house, { house = it }, enabled = isInputEnabled)
        Button(onClick = { viewModel.setHouse(house.trim()); view.findNavController().popBackStack() }) {
            Text(AppConfigManager.getFeatureContainer("order-wishes").getString("save"))
        }
    }
}
