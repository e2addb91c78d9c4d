package unnamed

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

/** What the nearest services list shows (ServicesViewModel's state). */
sealed class ListState

sealed class ListItemState : ListState() {
    object Loading : ListItemState()
    class Loaded(val items: List<ListItem>) : ListItemState()
    class Error(val message: String) : ListItemState()
}

/** A row of the nearest services list: a city's title ([TitleItem]) or a service ([ItemWithRange]). */
abstract class ListItem

class ItemWithRange(val value: TelsaNixFirm) : ListItem() {
    /** What the row shows: the service's name over its tariff. */
    @JvmField
    val range = ServiceRange(value.name, value.tariffDescription)
}

/** A service row's title and subtitle. */
class ServiceRange(@JvmField val title: String, @JvmField val subtitle: String)

/** Hands [viewModel] the services near the device (services/nearby, the nearest first) by city; the whole list while the location is not known. */
suspend fun FirmsService.fetchFirmsFlow(viewModel: ServicesViewModel) = startRefresh(viewModel)

suspend fun FirmsService.startRefresh(viewModel: ServicesViewModel) {
    val repository = component.firmRepository
    val here = locationState.value ?: LocationSource.instance.getLocationState().value
    val firms = try {
        if (here != null) repository.fetchNearby(here) else repository.loadFiltered()
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        viewModel.state.value = ListItemState.Error(e.toErrorMessage())
        return
    }
    viewModel.groups = firms.groupBy { it.city }
    viewModel.firmsChanged(LinkedHashMap(viewModel.groups))
}

/** Shows [groups] (FirmSearchAction: the groups' services whose name holds the query). */
fun ServicesViewModel.publishServices(groups: Map<String, List<TelsaNixFirm>>) {
    firmsChanged(LinkedHashMap(groups))
}

val AppGraph.servicesViewModelFactory: ViewModelProvider.Factory
    get() = viewModelFactory { initializer { ServicesViewModel(component.firmsService) } }
