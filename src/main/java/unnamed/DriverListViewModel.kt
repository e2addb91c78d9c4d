/*
 * Shows and edits one driver list. The view model picks one of two state flows from the shared
 * component by list type. It asks for a reload by sending a screen event and removes a driver
 * within its own scope. ListContent collects the chosen flow, starts the load for each view model,
 * and shows each driver with a remove button. It opens the add screen with the list type.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import telsanix.client.domain.drivers.DriversService.ListType
import telsanix.taxi.isq.pm.R

/** The drivers of list [listType], as the graph's driver lists (DriverListsService) hold them. */
class DriverListViewModel(val listType: ListType) : ViewModel() {
    private val lists = component.sessionTracker
    /**
     * Favorite reads selectionState and any other type reads itemsState; the choice is fixed when
     * the view model is built.
     */
    val drivers: StateFlow<List<DriverItem>> = if (listType == ListType.Favorite) lists.selectionState else lists.itemsState

    /**
     * Loads nothing itself: it sends DriverListsEditorOpen, and any observer of that event may
     * reload the lists.
     */
    fun load() = ViewModelLifecycle.send(ScreenEvent.DriverListsEditorOpen)

    /** The graph's lists, as the removal (ListMembershipCoroutine) reads them. */
    val viewModel: ListStoreImpl get() = lists

    /** Which list this is (ListMembershipCoroutine's name). */
    val listKind: ListKind get() = listType

    fun remove(driver: DriverItem) {
        // Runs in viewModelScope, so the check is cancelled when the view model is cleared.
        viewModelScope.launch { checkListMembership(driver) }
    }

    /**
     * Hands listType to the view model, which has no no-argument constructor; the cast assumes
     * modelClass is DriverListViewModel.
     */
    class Factory(private val listType: ListType) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = DriverListViewModel(listType) as T
    }
}

/** The list of [viewModel]: its drivers, each with a remove button; an add button and back. */
@Composable
fun ListContent(viewModel: DriverListViewModel, onBackClicked: () -> Unit) {
    val drivers by viewModel.drivers.collectAsState()
    val view = LocalView.current
    // Keyed on viewModel, so load runs on first composition and again only for a different view
    // model, not on each recomposition.
    LaunchedEffect(viewModel) { viewModel.load() }
    Column {
        TextButton(onClick = onBackClicked) { Text(stringResource(R.string.navigate_back)) }
        Text(listTitle(viewModel.listType))
        drivers.forEach { driver ->
            Row {
                // Empty parts are dropped before joining: name "A", an empty model and colour
                // "red" show as "A · red".
                Text(listOf(driver.name, driver.carInfo.model, driver.carInfo.color).filter { it.isNotEmpty() }.joinToString(" · "))
                TextButton(onClick = { viewModel.remove(driver) }) { Text(stringResource(R.string.driver_list_remove)) }
            }
        }
        // LIST_TYPE carries this list's type to the add screen.
        TextButton(onClick = {
            view.findNavController().navigate(
                R.id.action_driverManagementListHostFragment_to_driverManagementAddToListHostFragment,
                bundleOf("LIST_TYPE" to viewModel.listType),
            )
        }) { Text(stringResource(R.string.driver_list_add)) }
    }
}
