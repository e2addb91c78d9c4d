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
    if (e is kotlinx.coroutines.CancellationException) throw e
    SearchOutcome(null, SearchFailure(e))
}

/* The search (addressSuggestionsLoader), which the model's search runs: its names for the model's members. */

/** The progress of the search running ([SearchProgressTask]), cancelled once it returns. */
var AddressSearchViewModel.historyJob: kotlinx.coroutines.Job?
    get() = pendingHistoryRequest
    set(value) {
        pendingHistoryRequest = value
    }

val AddressSearchViewModel.newOrderService: NewOrderService get() = orderService

val AddressSearchViewModel.showNearestAddresses: Boolean get() = showNearbySection

/** The route's points near the device, which the nearest section lists. */
fun NewOrderService.nearestPoints(): StateFlow<List<GeoPoint>> = nearbyPoints

/** The first field's section, as the search found it (a found result is listed as the section of its kind). */
var AddressSearchViewModel.nearestSection: OneRowSearchResult?
    get() = nearbySection?.toSearchResult()
    set(value) {
        nearbySection = value?.toSection()
    }

/** The second field's section. */
var AddressSearchViewModel.favoriteSection: OneRowSearchResult?
    get() = favoritesSection?.toSearchResult()
    set(value) {
        favoritesSection = value?.toSection()
    }

@Suppress("UNCHECKED_CAST")
fun OneRowSearchResult.toSection() = AddressSection.BaseSection(
    if (type == MainScreenTab.AddressHistory) SectionType.AddressHistory else SectionType.Search, data as List<GeoPoint>,
)

fun AddressSection.BaseSection.toSearchResult() =
    OneRowSearchResult(3, data, if (type == SectionType.AddressHistory) MainScreenTab.AddressHistory else MainScreenTab.OneRow)

/** The error state of [error] with [retry] (none: no retry offered), as [AddressSearchViewModel.buildErrorState] makes it. */
fun AddressSearchViewModel.Companion.buildErrorState(error: Any, retry: RetryAction?): SearchErrorState {
    val empty = error == SearchErrorType.EmptySearch
    return SearchErrorState(
        if (empty) AppConfigManager.getFeatureContainer("one-row-search").getString("nothingHasBeenFound")
        else AppConfigManager.getFeatureContainer("core").getString("somethingWentWrong"),
        if (empty) AppConfigManager.getFeatureContainer("one-row-search").getString("nothingHasBeenFound") else describeError(error),
        AppConfigManager.getFeatureContainer("core-actions").getString("repeat"),
        retry,
    )
}

/** The signed-in account's state, as the empty history's tip reads its firm ([account]). */
val AccountServiceImpl.accountState: StateFlow<ProfileData?> get() = currentUser

/** The account's firm. */
val ProfileData.account: TelsaNixFirm? get() = firm

/**
 * While the search runs: after half a second the model is marked not loaded, until the search returns (the loader
 * cancels this job then).
 */
class SearchProgressTask(private val viewModel: AddressSearchViewModel, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            kotlinx.coroutines.delay(500L)
            viewModel.isLoaded = false
            kotlinx.coroutines.awaitCancellation()
        } finally {
            viewModel.isLoaded = true
        }
    }
}

/**
 * The search of [query] (off the caller's context): an empty query lists the history (the graph gives no history
 * service, so none: an empty history section); else the addresses the graph's address searcher finds near the device
 * whose description contains it, as one found section; [SearchErrorType.NoLocation] with no known location,
 * [SearchErrorType.EmptySearch] when none contains it, a [SearchFailure] when the search fails.
 */
class AddressSearchTask(
    private val viewModel: AddressSearchViewModel, private val query: String, completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> OperationResult<OneRowSearchResult> {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): OperationResult<OneRowSearchResult> {
        if (query.isBlank()) return OperationResult(OneRowSearchResult(3, emptyList<GeoPoint>(), MainScreenTab.AddressHistory))
        val here = LocationService.instance.getLocationState().value ?: return errorResult(SearchErrorType.NoLocation)
        val found = try {
            component.addressSearcher.searchAddress(here)
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            return errorResult(SearchFailure(e))
        }
        val points = (listOfNotNull(found.result) + found.nearestResults.orEmpty())
            .filter { it.description.contains(query.trim(), ignoreCase = true) }
        if (points.isEmpty()) return errorResult(SearchErrorType.EmptySearch)
        return OperationResult(OneRowSearchResult(3, points, MainScreenTab.OneRow))
    }
}
