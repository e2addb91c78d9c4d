package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import telsanix.client.domain.main_entities.geopoint.GeoPoint

/*
 * The address search's other shapes: its coroutines (AddressResolveJob, DelayedStateCoroutine, StateRefreshCoroutine,
 * StateUpdateCoroutine3, TextUpdateCoroutine, ToggleStateCoroutine) name the search model and its states so; each name
 * hands on to the built model's member that holds the same thing.
 */
typealias SearchViewModel = AddressSearchViewModel
typealias SearchUiState = SearchState
typealias AddressSearchState = SearchState

/** The search model's [AddressSearchViewModel.isLoaded] under the name its delayed setter ([DelayedFlagSetter]) gives it. */
var AddressSearchViewModel.loaded: Boolean
    get() = isLoaded
    set(value) {
        isLoaded = value
    }

var AddressSearchViewModel.isAddressLoaded: Boolean
    get() = isLoaded
    set(value) {
        isLoaded = value
    }

/** The fields' state the screen shows, as the coroutines set it. */
val AddressSearchViewModel.mutableSearchState: MutableStateFlow<SearchState> get() = _searchState

fun AddressSearchViewModel.state(): StateFlow<SearchState> = searchState

/** Whether the nearest addresses are listed under their header. */
var AddressSearchViewModel.nearestExpanded: Boolean
    get() = nearbyExpanded
    set(value) {
        nearbyExpanded = value
    }

/** The section the first field lists (the nearest, a street's houses) and the second's (the favourites). */
var AddressSearchViewModel.addressSection: AddressSection.BaseSection?
    get() = nearbySection
    set(value) {
        nearbySection = value
    }

var AddressSearchViewModel.configureHouseListProvider: AddressSection.BaseSection?
    get() = favoritesSection
    set(value) {
        favoritesSection = value
    }

/** The list rebuilt from the sections ([AddressSearchViewModel.buildItems]). */
fun AddressSearchViewModel.buildUiState() = buildItems()

fun AddressSearchViewModel.Companion.buildUiState(viewModel: AddressSearchViewModel) = viewModel.buildItems()

/** The error state of [error], with [retry] (none: no retry offered). */
fun AddressSearchViewModel.buildErrorFoundState(error: SearchError, retry: RetryAction?): SearchErrorState =
    buildErrorState(error, retry ?: RetryAction {}).let { SearchErrorState(it.title, it.description, it.buttonText, retry) }

/** [point] picked: the built model's selection (the order's point, or the point handed back). */
suspend fun selectAddress(viewModel: AddressSearchViewModel, point: GeoPoint) = viewModel.selectAddress(point)

/** The search model's delayed loaded flag ([DelayedFlagSetter]): set 600 ms on. */
suspend fun delayedFlagSetter(viewModel: AddressSearchViewModel) {
    kotlinx.coroutines.delay(600L)
    viewModel.loaded = true
}

/** Where a search is made from: [DEFAULT], no place (the server searches the firm's city). */
class LocationPoint(val latitude: Double?, val longitude: Double?) {
    companion object {
        val DEFAULT = LocationPoint(null, null)
    }
}

/** A search's outcome: the section found, or why there is none. */
class SearchOutcome(val value: AddressSection.BaseSection?, val error: SearchError?)

/**
 * The houses of [street] in [city], as the server's house search (map/searchaddress/house) answers: a section of them,
 * [SearchErrorType.HousesEmpty] when the street has none, a [SearchFailure] when the search fails.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun HistoryService?.findNearestAddressesRemote(city: String?, street: String?, location: LocationPoint, remote: Boolean): SearchOutcome = try {
    @Suppress("UNCHECKED_CAST")
    val houses = AppHelpers.instance.searchHouses(city.orEmpty(), street.orEmpty()) as List<Address>
    val points = houses.mapNotNull { house ->
        GeoPoint(
            latitude = house.latitude ?: return@mapNotNull null,
            longitude = house.longitude ?: return@mapNotNull null,
            city = house.city,
            address = listOfNotNull(house.street, house.house).joinToString(" "),
            street = house.street,
            house = house.house.orEmpty(),
            entrance = null,
            building = null,
            isInternal = true,
        )
    }
    if (points.isEmpty()) SearchOutcome(null, SearchErrorType.HousesEmpty)
    else SearchOutcome(AddressSection.BaseSection(SectionType.Search, points), null)
} catch (e: Exception) {
    SearchOutcome(null, SearchFailure(e))
}
