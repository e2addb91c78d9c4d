package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import telsanix.client.domain.drivers.DriversService.ListType
import telsanix.taxi.isq.pm.R

/** The driver-lists menu: the lists it links to, its texts from the "driver-management" feature. */
class LinkPresenter : ViewModel() {
    val lists = ListType.entries
    val state = AppConfigManager.getFeatureContainer("driver-management").let {
        DriverManagementState(it.getString("title"), it.getString("favoriteList"), it.getString("blackList"), it.getString("becomeDriver"), it.getString("inviteDriver"))
    }

    class Factory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = LinkPresenter() as T
    }
}

/** The name of list [type]. */
@Composable
fun listTitle(type: ListType) =
    stringResource(if (type == ListType.Favorite) R.string.driver_lists_favorite else R.string.driver_lists_black)

/** The driver-lists menu of [viewModel]: a link to each list, and back. */
@Composable
fun LinkView(viewModel: LinkPresenter, onBackClicked: () -> Unit) {
    val view = LocalView.current
    Column {
        TextButton(onClick = onBackClicked) { Text(stringResource(R.string.navigate_back)) }
        Text(viewModel.state.title)
        viewModel.lists.forEach { type ->
            TextButton(onClick = {
                view.findNavController().navigate(
                    R.id.action_driverManagementMenuHostFragment_to_driverManagementListHostFragment,
                    bundleOf("LIST_TYPE" to type),
                )
            }) { Text(if (type == ListType.Favorite) viewModel.state.favoriteListButton else viewModel.state.blackListButton) }
        }
    }
}
