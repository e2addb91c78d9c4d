package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import telsanix.client.domain.drivers.DriversService.ListType

/** Adds a driver, by call sign, to list [listType] through the graph's driver lists; [added] turns true once the server has taken it. */
class DriverManagementAddToListViewModel(val listType: ListType) : ViewModel() {
    val added = MutableStateFlow(false)

    fun add(callSign: String, comment: String) {
        viewModelScope.launch { added.value = component.sessionTracker.submitFeedback(callSign, listType, comment).getOrNull() == true }
    }
}
