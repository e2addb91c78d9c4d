package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.parcelize.Parcelize
import telsanix.client.domain.main_entities.geopoint.GeoPoint
import telsanix.client.onerowsearch.ui.OneRowSearchViewModel

/** The address search's input modes: one field ([SimpleInputMode]) or the order form's two ([SearchInputMode]). */
sealed interface InputMode : OneRowSearchViewModel.InputMode {
    /** The route point this search fills: the order form's two fields start at its first, a single field is another. */
    fun stepPosition(): StepPosition = if (this is SearchInputMode) StepPosition.First else StepPosition.Intermediate
}

/** One field: the point picked is handed back to the opener. */
@Parcelize
data class SimpleInputMode(val title: String, val hint: String, val style: Int = 0) : InputMode {
    /** A route point's search: [title] is its field's, the hint the same; [position] is the point's place in the route. */
    constructor(title: String, @Suppress("UNUSED_PARAMETER") position: StepPosition, style: Int) : this(title, title, style)
}

/** What the search screen shows above its list; [mapLabel] is set when a point may be picked on the map. */
data class SearchState(
    val title: String?,
    val hint: String?,
    val isSelecting: Boolean,
    val style: Int,
    val secondTitle: String?,
    val secondHint: String?,
    val isFavoritesMode: Boolean,
    val secondStyle: Int?,
    val mapLabel: String?,
) {
    /* The fields under the names the search's other shapes (its coroutines) give them: the first field's text and
     * whether it is the one being filled (street, nearest, primary), the second's (house, favourite, secondary). */
    val street: String? get() = title
    val house: String? get() = secondTitle
    val streetSelected: Boolean get() = isSelecting
    val houseSelected: Boolean get() = isFavoritesMode
    val nearestActive: Boolean get() = isSelecting
    val favoriteActive: Boolean get() = isFavoritesMode
    val primaryQuery: String? get() = title
    val secondaryQuery: String? get() = secondTitle
    val primaryActive: Boolean get() = isSelecting
    val secondaryActive: Boolean get() = isFavoritesMode
    /* The same under GeoPointLambda's names, as fields: the nearest list (the first field) and the favourites (the second). */
    @JvmField val nearestExpanded: Boolean = isSelecting
    @JvmField val favoritesExpanded: Boolean = isFavoritesMode
    @JvmField val nearestQuery: String? = title
    @JvmField val favoritesQuery: String? = secondTitle

    /** The state with new texts for its two fields, as the street/house shape copies it. */
    fun copy(street: String?, house: String?) = copy(title = street, secondTitle = house)

    companion object {
        /**
         * The compiled copy with defaults: [state] with the first field's text, whether it is filled, the second's text
         * and whether it is filled; a bit of [mask] set keeps the state's own value (bits 0, 2, 4, 6: those four).
         */
        fun copyWith(state: SearchState, title: String?, isSelecting: Boolean, secondTitle: String?, isFavoritesMode: Boolean, mask: Int) =
            state.copy(
                title = if (mask and 1 != 0) state.title else title,
                isSelecting = if (mask and 4 != 0) state.isSelecting else isSelecting,
                secondTitle = if (mask and 16 != 0) state.secondTitle else secondTitle,
                isFavoritesMode = if (mask and 64 != 0) state.isFavoritesMode else isFavoritesMode,
            )
    }
}

/** The search state with new texts for its two fields, as the query shape copies it. */
fun SearchState.copy(primaryQuery: String?, secondaryQuery: String?) = copy(title = primaryQuery, secondTitle = secondaryQuery)

/** The address history the search shows before anything is typed. */
interface HistoryService

/**
 * The new order being built ([OrderFormViewModel], the graph's orderService) as
 * [NewOrderService] names its members: its route, car class, wishes and the order they make ([orderDraft]). The address
 * search, the wishes screens and the order scenario read and set them, some under other names for the same members
 * (below); [NewOrderService] extends this with the members its other callers name.
 */
interface NewOrderForm {
    val refreshEvents: MutableSharedFlow<Unit>
    /** The bonuses the order is paid with. */
    val sliderValue: MutableStateFlow<Double>
    val routePoints: MutableStateFlow<List<GeoPoint>>
    val isReady: MutableStateFlow<Boolean>
    val comment: MutableStateFlow<String>
    /** The pre-order time, null for now. */
    val selectedOption: MutableStateFlow<DateRange?>
    val promoCode: MutableStateFlow<String>
    /** The chosen car class (a tariff chip), null until one is. */
    val selectedSuggestion: MutableStateFlow<Tariff?>
    /** The client's added price (the price regulator's Editable mode). */
    val sliderPosition: MutableStateFlow<Double>
    /** The car classes' prices. */
    val availableTariffs: MutableStateFlow<List<CalculatedPrice>>
    val orderDraft: MutableStateFlow<Order>
    val currentOrders: StateFlow<List<Order>>
    /** The chosen options. */
    val options: StateFlow<List<DomainOption>>
    val mapState: StateFlow<Any?>
    fun setComment(comment: String)

    /** [setComment], as the comment's request (RequestCoroutine2) names it. */
    fun addComment(comment: String) = setComment(comment)
    fun getDistinctPoints(): StateFlow<List<GeoPoint>>
    suspend fun updatePoint(point: GeoPoint)
    fun setEntrance(entrance: String)
    suspend fun saveOptions(options: List<DomainOption>)
    suspend fun refreshValidationError()
    suspend fun setHouseNumber(houseNumber: String)
    fun removeFirstRoutePoint()
    fun observeRoutePoints(): StateFlow<Boolean>
    suspend fun selectSuggestion(suggestion: Tariff)
    suspend fun setOptionSelected(id: Int, isSelected: Boolean)
    fun setRoutePoint(address: GeoPoint, position: Int)
    fun setDistinctPoints(newPoints: List<GeoPoint>)
    fun setRoutePoints(addresses: ArrayList<GeoPoint>)

    /** The same members under the names the search, the scenario and the wishes screens use. */
    val orderFlow: Flow<List<GeoPoint>> get() = routePoints
    val nearbyPoints: StateFlow<List<GeoPoint>> get() = getDistinctPoints()
    fun setOrderPoint(point: GeoPoint, index: Int) = setRoutePoint(point, index)
    val allItems: MutableStateFlow<List<CalculatedPrice>> get() = availableTariffs
    fun priceInput(): MutableStateFlow<Double> = sliderPosition
    val orderDraftFlow: Flow<Order> get() = orderDraft
    val selectedOptions: StateFlow<List<DomainOption>> get() = options
    /** Another person's phone (the wishes menu's; the form keeps none of its own). */
    val anotherPerson: MutableStateFlow<String> get() = AnotherPerson.phone

    /** The wishes as the wishes menu reads them: the comment, the added price, the pre-order time (g25), the options, another person's phone. */
    fun M(): jz8 = StateFlowView(comment)
    fun q0(): nu5 = StateFlowView(priceInput())
    fun i0(): nu5 = StateFlowView(selectedOption) { it?.let { time -> g25(time.dateTime.toJavaLocalDateTime()) } }
    fun X(): jz8 = StateFlowView(options)
    fun B(): nu5 = StateFlowView(anotherPerson)
    /** Sets the phone of the person who rides (the another person's screen) on the new order. */
    fun titleLoader(): TitleLoader = TitleLoader(anotherPerson)
    /** The route as the stops sheet edited it (the pickup first). */
    fun setStops(stops: List<GeoPoint>) {
        routePoints.value = stops.toList()
    }
    /** The scenario making this order (OrderEventHandler's StartNewOrderAction), none while none runs. */
    var currentScenario: NewOrderScenarioImpl?
    /** The ticked options become the order's chosen ones (CollectActiveItemsJob). */
    suspend fun updateAvailable(options: List<DomainOption>) = saveOptions(options)
}

class TitleLoader(private val person: MutableStateFlow<String>) {
    fun load(phone: String) { person.value = phone }
}

object AnotherPerson {
    val phone = MutableStateFlow("")
}

/** What the search's list shows: nothing yet ([AddressSearchViewState.Empty]), the rows found ([LoadedItems]), an error ([SearchErrorState]). */
abstract class AddressListState : AddressSearchViewState()

/** [AddressListState] as the search's coroutines name it, with its kinds. */
abstract class AddressSearchViewState : ContentState {
    typealias LoadedItems = unnamed.LoadedItems

    companion object {
        val Empty: AddressListState get() = EmptyAddressProvider.INSTANCE
    }
}

/** A found place as the search results extend it ([SearchResultItem]). */
abstract class SearchResult : AddressListItem

/** The search's error (ErrorState.java is another class: a result's message). */
class SearchErrorState(val title: String, val description: String, val buttonText: String, val retry: RetryAction?) : AddressListState()

open class RetryAction(val retry: () -> Unit) : Action {
    /** The search's retry (a merged lambda's kind 2): the last query searched again. */
    constructor(viewModel: AddressSearchViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) : this({ viewModel.search(viewModel.query) })

    override fun invoke() = retry()
}

interface SearchError

enum class SearchErrorType : SearchError { EmptySearch, NoLocation, Failed, HousesEmpty, EmptyAddressHistory }

/** A search that failed on the way (the server or the network): the list offers to search again. */
class SearchFailure(val cause: Throwable) : SearchError, RetryableError

/** Errors whose list offers a retry. */
interface RetryableError

/** Errors the list does not show. */
interface SilentError

fun describeError(error: SearchError): String = AppConfigManager.getFeatureContainer("core").getString("somethingWentWrong")

/** A row of the search's address list ([LoadedItems] holds them). */
interface AddressListItem

sealed interface AddressSectionItem : AddressListItem
class AddressItem(val point: GeoPoint, val addressWithEntrance: String, val subtitle: String, val index: Int) : AddressSectionItem {
    /** The place a click on the row picks. */
    @JvmField
    val address: GeoPoint = point
}
class PlainAddressItem(val point: GeoPoint, val coordsItemTitle: String, val coordsItemSubtitle: String, val offset: String) : AddressSectionItem
class NoAddressItem(val title: String, val tip: String) : AddressSectionItem
class NearestHeaderItem(val text: String, val expanded: Boolean) : AddressSectionItem
class NearestAddressItem(val index: Int, val point: GeoPoint) : AddressSectionItem {
    /** The place a click on the row picks. */
    @JvmField
    val address: GeoPoint = point
}
class AddFavoriteItem @JvmOverloads constructor(val text: String, val kind: FavoriteKind = FavoriteKind.Other) : AddressSectionItem, FavoriteListItem
class FavoritesHeaderItem(val text: String, val expanded: Boolean) : AddressSectionItem
class FavoriteAddressItem(val address: Any?, val index: Int) : AddressSectionItem {
    /** The favourite the row shows (its place is what a click picks). */
    @JvmField
    val favorite: FavoriteAddress? = address as? FavoriteAddress
}

enum class SectionType { AddressHistory, Search }

class AddressSection {
    class BaseSection(val type: SectionType, val data: List<GeoPoint>)
}

sealed class ImprovedOrderFormAction {
    class SelectPoint(val point: GeoPoint) : ImprovedOrderFormAction()
    object Close : ImprovedOrderFormAction()
}

/** The favourite addresses the search lists (the service's loaded list). */
val AddressListService.favorites get() = secondarySource
