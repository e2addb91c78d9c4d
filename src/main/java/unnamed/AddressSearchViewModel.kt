/*
 * Drives an address search screen. It holds the current search step (searchState), the list shown
 * under the search field (uiState) and the omnibox text, and merges the three into one state flow.
 * Typed text reaches search in one of two ways: setText searches at once, while suggest passes the
 * text through requestedSuggestions and a 500 ms debounce first. Any change to the order or to the
 * favourites list rebuilds the list through buildItems. selectAddress turns a picked point into an
 * order point or a screen action, and in SearchInputMode can move the screen from the selecting
 * step to the favourites step.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import telsanix.client.domain.main_entities.geopoint.GeoPoint
import telsanix.client.domain.main_entities.geopoint.getCity
import telsanix.client.domain.main_entities.geopoint.getEntrance
import telsanix.client.onerowsearch.OneRowSearchState
import telsanix.client.onerowsearch.ui.OneRowSearchViewModel

/**
 * The favorites service must be a AddressListService, or the casts in init and
 * buildItems throw.
 */
class AddressSearchViewModel(
    val favoritesService: FavoriteAddressesService,
    val historyService: HistoryService?,
    val orderService: NewOrderService,
    val accountService: AccountService,
    val mode: InputMode,
    val showNearbySection: Boolean,
    val showFavoritesSection: Boolean,
    withMapOption: Boolean,
    val firmsService: FirmsService,
) : BaseViewModel() {

    /**
     * The form (OneRowSearchNavigation): the route resolving points, the searcher over the account's
     * city and the history, the favourites, the history, the mode, whether its step is the first (the nearby section),
     * the favourites and map flags and the firms service.
     */
    constructor(
        geocoder: NewOrderService, searcher: HouseSearcher, favorites: FavoriteAddressesService, history: HistoryService?,
        mode: InputMode, isFirstStep: Boolean, favoriteAddressesEnabled: Boolean, pointOnMapEnabled: Boolean, eventLogger: FirmsService,
    ) : this(favorites, history, geocoder, searcher.searchSource as AccountService, mode, isFirstStep, favoriteAddressesEnabled, pointOnMapEnabled, eventLogger)

    /**
     * The running search launched by search(); each new search cancels it first, so only the
     * latest text loads.
     */
    var pendingSearch: Job? = null
    var pendingFavoritesRequest: Job? = null
    var pendingHistoryRequest: Job? = null

    /** The resolve of the point picked last (GeoPointLambda cancels it when another is picked). */
    @JvmField
    var pendingJob: Job? = null

    /**
     * Read by buildItems: the nearby and favourite rows are listed under their headers only while
     * the matching flag is true.
     */
    var nearbyExpanded: Boolean = false
    var favoritesExpanded: Boolean = false

    /**
     * The sections buildItems lists on the selecting step and on the favourites step. When the
     * chosen one is null, buildItems falls back to search("").
     */
    var nearbySection: AddressSection.BaseSection? = null
    var favoritesSection: AddressSection.BaseSection? = null

    /**
     * Set to every requested suggestion before the debounce, so it holds the newest text even
     * while that text's search is still waiting.
     */
    var query: String = ""

    /**
     * Carries suggest() text into the debounced pipeline started in init.
     */
    val requestedSuggestions = MutableSharedFlow<String>()

    var isLoaded = true
    val uiState = MutableStateFlow<AddressListState>(EmptyAddressProvider.INSTANCE)

    val actions = MutableSharedFlow<ImprovedOrderFormAction>()

    /**
     * SimpleInputMode always starts in the selecting step, with no second title, hint or style and
     * favourites mode off. The map label is read from config only when withMapOption is set, and
     * is null otherwise.
     */
    val _searchState: MutableStateFlow<SearchState> = MutableStateFlow(
        when (mode) {
            is SimpleInputMode -> SearchState(
                mode.title,
                mode.hint,
                true,
                mode.style,
                null,
                null,
                false,
                null,
                if (withMapOption) AppConfigManager.getFeatureContainer("one-row-search").getString("map") else null
            )

            is SearchInputMode -> SearchState(
                mode.title,
                mode.hint,
                mode.isSelecting,
                mode.style,
                mode.secondTitle,
                mode.secondHint,
                mode.isFavoritesMode,
                mode.secondStyle,
                if (withMapOption) AppConfigManager.getFeatureContainer("one-row-search").getString("map") else null
            )
        }
    )

    val searchState: StateFlow<SearchState>
        get() = _searchState.asStateFlow()

    init {
        // Loads the list for an empty query as soon as the view model exists.
        search("")

        val queries = requestedSuggestions.asSharedFlow()
        // The debounce keeps only a value followed by 500 ms of quiet. For example, "a", "ab" and
        // "abc" sent within 500 ms lead to one search("abc").
        val debouncedQueries = queries
            .onEach { query = it }
            .debounce(500L)
        debouncedQueries
            .onEach { search(it) }
            .launchIn(scope)

        // Every order change and every favourites change rebuilds the list through buildItems.
        orderService
            .orderFlow
            .onEach { buildItems() }
            .launchIn(scope)

        (favoritesService as AddressListService)
            .favorites
            .onEach { buildItems() }
            .launchIn(scope)
    }

    fun onReset() {

    }

    /**
     * Rebuilds uiState from the section that matches the current step. isSelecting picks
     * nearbySection, isFavoritesMode picks favoritesSection, and otherwise no section is chosen.
     * Rows are added in this order: nearby, favourites, the section's points, then one trailing
     * no-address row.
     */
    fun buildItems() {
        val isNeededOrderPoint = searchState.value.isSelecting
        val selectableSection =
            if (isNeededOrderPoint) nearbySection
            else if (searchState.value.isFavoritesMode) favoritesSection
            else null

        val realItems = selectableSection?.let { section ->
            val isHistory = section.type == SectionType.AddressHistory
            val nearbyPoints = orderService.nearbyPoints.value
            // The nearby rows appear only in SearchInputMode, on the selecting step, for a history
            // section, when there is at least one nearby point.
            val hasNearbyPoints =
                (mode is SearchInputMode) && searchState.value.isSelecting && nearbyPoints.isNotEmpty() && isHistory
            val favorites = (favoritesService as AddressListService).favorites.value

            val noProblemsItem =
                NoAddressItem(
                    AppConfigManager.getFeatureContainer("one-row-search").getString("noNeededAddress"),
                    AppConfigManager.getFeatureContainer("one-row-search").getString("noNeededAddressTip")
                )

            val items = mutableListOf<AddressSectionItem>()

            if (hasNearbyPoints && showNearbySection) {
                items.add(
                    NearestHeaderItem(
                        text = AppConfigManager.getFeatureContainer("one-row-search").getString("nearestAddresses", nearbyPoints.size.toString()),
                        expanded = nearbyExpanded
                    )
                )
                // The header shows the count even when the section is collapsed. The point rows
                // follow only while nearbyExpanded is true.
                if (nearbyExpanded) items.addAll(nearbyPoints.mapIndexed { index, point ->
                    NearestAddressItem(
                        index = index,
                        point = point
                    )
                })
            }

            // Add favorite addresses
            if (isHistory && showFavoritesSection) {
                // An empty list shows just an add row in place of the header. Otherwise a header
                // with the count is shown.
                if (favorites.isEmpty()) {
                    items.add(AddFavoriteItem(text = AppConfigManager.getFeatureContainer("one-row-search").getString("addFavoriteAddress")))
                } else {
                    items.add(
                        FavoritesHeaderItem(
                            text = AppConfigManager.getFeatureContainer("one-row-search").getString("favoriteAddressesCount", favorites.size.toString()),
                            expanded = favoritesExpanded
                        )
                    )
                }
                if (favoritesExpanded) {
                    items.addAll(favorites.mapIndexed { index, addr ->
                        FavoriteAddressItem(addr, index)
                    })
                    // The trailing add row is added only for a non-empty list, because an empty
                    // list already got one in place of the header.
                    if (favorites.isNotEmpty()) items.add(AddFavoriteItem(text = AppConfigManager.getFeatureContainer("one-row-search").getString("addFavoriteAddress")))
                }
            }

            // A non-blank entrance is appended after a bullet. For example, description "Lenina 5"
            // with entrance "2" gives "Lenina 5 • 2". A null or blank entrance adds nothing.
            val history = section.data.mapIndexed { index, point ->
                val subtitle: String = (point.getEntrance() ?: "").let { entrance ->
                    if (entrance.isBlank())
                        ""
                    else
                        " • " + point.getEntrance()
                }

                // History sections get AddressItem rows carrying the entrance text. Any other
                // section type gets PlainAddressItem rows built from the description alone.
                if (isHistory) {
                    AddressItem(
                        point = point,
                        addressWithEntrance = point.description + subtitle,
                        subtitle = point.buildPointSubtitle(),
                        index = index
                    )
                } else PlainAddressItem(
                    point = point,
                    coordsItemTitle = point.description,
                    coordsItemSubtitle = point.buildPointSubtitle(),
                    offset = point.description,
                )
            }
            items.addAll(history)
            items.add(noProblemsItem)
            LoadedItems(
                items
            )
        }

        // If no section matches the step, or the chosen section is null, the list is reloaded for
        // an empty query instead.
        if (realItems == null) search("") else uiState.value = realItems
    }

    /**
     * In SimpleInputMode the point is only emitted as a SelectPoint action. In SearchInputMode the
     * current step decides what happens, and if neither step flag is set nothing happens.
     */
    suspend fun selectAddress(point: GeoPoint) {
        when (mode) {
            is SimpleInputMode -> {
                actions.emit(ImprovedOrderFormAction.SelectPoint(point))
            }

            is SearchInputMode -> {
                if (searchState.value.isSelecting) {
                    // The selecting step passes 0 to setOrderPoint, and the favourites step below
                    // passes 1.
                    orderService.setOrderPoint(point, 0)
                    if (mode.closeOnSelect) {
                        actions.emit(ImprovedOrderFormAction.Close)
                    } else {
                        // Without closeOnSelect the screen stays open and moves to the favourites
                        // step, titled with the picked point. The next pick then takes the
                        // isFavoritesMode branch.
                        _searchState.value = searchState.value.copy(
                            title = point.description,
                            isSelecting = false,
                            isFavoritesMode = true
                        )
                    }
                } else if (searchState.value.isFavoritesMode) {
                    // Picking on the favourites step always closes the screen.
                    orderService.setOrderPoint(point, 1)
                    actions.emit(ImprovedOrderFormAction.Close)
                }
            }
        }
    }

    /**
     * Builds the text for the point's kind plus " • city" when a city is set. Organization and
     * Place share one key, and any other kind looks up the key "".
     */
    fun GeoPoint.buildPointSubtitle(): String {
        val cityName = getCity()
        val city = if (cityName.isNullOrEmpty()) ""
        else " • " + getCity()
        return AppConfigManager.getFeatureContainer("one-row-search")
            .getString(
                when (kind) {
                    GeoPoint.Kind.Street -> "pointTypeStreet"
                    GeoPoint.Kind.Organization, GeoPoint.Kind.Place -> "pointTypeOrg"
                    GeoPoint.Kind.Locality -> "pointTypeLocality"
                    GeoPoint.Kind.Address -> "pointTypeAddress"
                    else -> ""
                }
            ) + city
    }

    /**
     * EmptySearch gets the nothing-found text as both title and description. Any other error gets
     * the core generic title with describeError's text. The retry button label comes from config.
     */
    fun buildErrorState(searchError: SearchError, retry: RetryAction): SearchErrorState {
        val title =
            if (searchError == SearchErrorType.EmptySearch) AppConfigManager.getFeatureContainer("one-row-search").getString("nothingHasBeenFound")
            else AppConfigManager.getFeatureContainer("core").getString("somethingWentWrong")

        val desc =
            if (searchError == SearchErrorType.EmptySearch) AppConfigManager.getFeatureContainer("one-row-search").getString("nothingHasBeenFound")
            else describeError(searchError)

        return SearchErrorState(
            title = title,
            description = desc,
            buttonText = AppConfigManager.getFeatureContainer("core-actions").getString("repeat"),
            retry = retry
        )
    }

    fun search(text: String) {
        // The history request is cancelled here as well, so a new search stops both jobs.
        pendingSearch?.cancel()
        pendingHistoryRequest?.cancel()

        pendingSearch = scope.launch {
            addressSuggestionsLoader(this@AddressSearchViewModel, text)
        }
    }

    // The screen's side (OneRowSearchScreenHostFragment): what it is opened with, its state and calls.
    class Argument(val favoriteAddressesEnabled: Boolean, val pointOnMapEnabled: Boolean, val inputMode: OneRowSearchViewModel.InputMode)

    val omnibox = MutableStateFlow("")
    /**
     * stateIn starts eagerly with a value built from the current flows, so state.value is filled
     * before combine first emits.
     */
    val state: StateFlow<OneRowSearchState> = combine(searchState, omnibox, uiState) { mode, text, list -> OneRowSearchState(null, mode, text, list) }
        .stateIn(scope, SharingStarted.Eagerly, OneRowSearchState(null, searchState.value, "", uiState.value))

    /**
     * Searches at once and skips the debounce.
     */
    fun setText(text: String) {
        omnibox.value = text
        search(text)
    }

    /**
     * The emit is launched in scope so that suggest itself never suspends. The search then waits
     * for the 500 ms debounce.
     */
    fun suggest(text: String) {
        omnibox.value = text
        scope.launch { requestedSuggestions.emit(text) }
    }

    fun onClear() = setText("")

    fun onChangeMode(favorites: Boolean) {
        // The two flags are always set opposite to each other.
        _searchState.value = searchState.value.copy(isSelecting = !favorites, isFavoritesMode = favorites)
    }

    companion object
}
