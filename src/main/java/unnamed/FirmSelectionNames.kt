package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

// The names other code uses for the service choice's view model members (FilterApplySuspend,
// SelectionResetEffect): its item is the country, its detail the city, its "services" the cities.
var FirmSelectionViewModel.selectedItem: ServiceCountry?
    get() = selectedCountry
    set(value) { selectedCountry = value }

var FirmSelectionViewModel.selectedDetail: CityItem?
    get() = selectedService
    set(value) { selectedService = value }

suspend fun FirmSelectionViewModel.refreshState() = updateState()

fun FirmSelectionViewModel.filterCountries(query: String?) = searchCountries(query)

/** The next step's list: the cities of the country picked, or, with a city picked, its services (as the handler's groups). */
fun FirmSelectionViewModel.filterServices(query: String?): List<Any> =
    if (selectedService == null) searchCities(query) else searchServices(query).map(::GroupItemSelected)

/** The options of the service group picked: the service itself. */
fun FirmSelectionViewModel.filterOptions(@Suppress("UNUSED_PARAMETER") query: String?): List<ServiceItemSelected> =
    listOfNotNull(selectedGroup?.let(::ServiceItemSelected))

/** Makes the service picked the app's ([FirmSelectionViewModel.applyServiceChange]). */
suspend fun FirmSelectionViewModel.loadAndSelect(item: ServiceItemSelected) = applyServiceChange(item.option)

/** The mode in which a step with one choice is picked by itself. */
val AutoSelectMode = SelectionMode.Auto

fun FirmSelectionViewModel.filterFirms(query: String?) = searchServices(query)

suspend fun <T> MutableSharedFlow<T>.send(value: T) = emit(value)

/** The service choice's states by the names other code uses. */
object FirmSelectionViewState {
    typealias LoadedState = unnamed.LoadedState

    fun LoadedState(
        itemsToDisplay: List<*>, title: String, backButtonTitle: String?, filterHint: String,
        autoDetectCityButton: String?, flavorName: String?, firmChangeProgress: Boolean, @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
    ) = unnamed.LoadedState(itemsToDisplay, title, backButtonTitle, filterHint, autoDetectCityButton, flavorName, firmChangeProgress)
}

/** A screen's request to go back to the map (the main screen), or what it shows; the companion is the plain request. */
open class MapScreenAction : MapScreenState {
    companion object
}
