package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.parcelize.Parcelize
import telsanix.client.domain.main_entities.geopoint.GeoPoint
import telsanix.client.onerowsearch.ui.OneRowSearchViewModel

/** The address search's input modes: one field ([SimpleInputMode]) or the order form's two ([SearchInputMode]). */
sealed interface InputMode : OneRowSearchViewModel.InputMode

/** One field: the point picked is handed back to the opener. */
@Parcelize
data class SimpleInputMode(val title: String, val hint: String, val style: Int = 0) : InputMode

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
)

/** The address history the search shows before anything is typed. */
interface HistoryService

/** The new order being built ([NewOrderDraft]): its route, as the search reads and sets it, and what the order scenario reads. */
interface NewOrderService {
    val orderFlow: Flow<List<GeoPoint>>
    val nearbyPoints: StateFlow<List<GeoPoint>>
    fun setOrderPoint(point: GeoPoint, index: Int)
    val routePoints: StateFlow<List<GeoPoint>>
    /** The chosen car class's id, and the car classes' prices. */
    val routeItems: StateFlow<Int?>
    val allItems: StateFlow<List<CalculatedPrice>>
    val selectedOption: MutableStateFlow<DateRange?>
    var comment: String
    val orderDraft: StateFlow<Order>
    /** The client's added price for the new order (the price regulator's Editable mode). */
    fun priceInput(): MutableStateFlow<Double>
    val orderDraftFlow: Flow<Order>
    /** The chosen options and another person's phone (the wishes menu's). */
    val selectedOptions: MutableStateFlow<List<DomainOption>>
    val anotherPerson: MutableStateFlow<String>

    /** The wishes as the wishes menu reads them: the comment, the added price, the pre-order time (g25), the options, another person's phone. */
    fun M(): jz8
    fun q0(): nu5 = StateFlowView(priceInput())
    fun i0(): nu5 = StateFlowView(selectedOption) { it?.let { time -> g25(time.dateTime.toJavaLocalDateTime()) } }
    fun X(): jz8 = StateFlowView(selectedOptions)
    fun B(): nu5 = StateFlowView(anotherPerson)
    /** Sets the phone of the person who rides (the another person's screen) on the new order. */
    fun titleLoader(): TitleLoader = TitleLoader(anotherPerson)
}

class TitleLoader(private val person: MutableStateFlow<String>) {
    fun load(phone: String) { person.value = phone }
}

/** What the search's list shows. */
interface AddressListState

class SearchResult(val items: List<AddressSectionItem>) : AddressListState

class ErrorState(val title: String, val description: String, val buttonText: String, val retry: RetryAction?) : AddressListState

open class RetryAction(val retry: () -> Unit) : Action {
    override fun invoke() = retry()
}

interface SearchError

enum class SearchErrorType : SearchError { EmptySearch, NoLocation, Failed }

fun describeError(error: SearchError): String = AppConfigManager.getFeatureContainer("core").getString("somethingWentWrong")

sealed interface AddressSectionItem
class AddressItem(val point: GeoPoint, val addressWithEntrance: String, val subtitle: String, val index: Int) : AddressSectionItem
class PlainAddressItem(val point: GeoPoint, val coordsItemTitle: String, val coordsItemSubtitle: String, val offset: String) : AddressSectionItem
class NoAddressItem(val title: String, val tip: String) : AddressSectionItem
class NearestHeaderItem(val text: String, val expanded: Boolean) : AddressSectionItem
class NearestAddressItem(val index: Int, val point: GeoPoint) : AddressSectionItem
class AddFavoriteItem(val text: String, val kind: FavoriteKind = FavoriteKind.Other) : AddressSectionItem, FavoriteListItem
class FavoritesHeaderItem(val text: String, val expanded: Boolean) : AddressSectionItem
class FavoriteAddressItem(val address: Any?, val index: Int) : AddressSectionItem

enum class SectionType { AddressHistory, Search }

class AddressSection {
    class BaseSection(val type: SectionType, val data: List<GeoPoint>)
}

sealed class ImprovedOrderFormAction {
    class SelectPoint(val point: GeoPoint) : ImprovedOrderFormAction()
    object Close : ImprovedOrderFormAction()
}

/**
 * The suggestions for [text]: the addresses the taxi server's base (else the address service) holds near the
 * device whose description contains it. An empty query or no known location asks nothing.
 */
suspend fun AddressSearchViewModel.loadSuggestions(text: String): AddressListState {
    if (text.isBlank()) return EmptyAddressProvider.INSTANCE
    val here = LocationService.instance.getLocationState().value
        ?: return buildErrorState(SearchErrorType.NoLocation, RetryAction { search(text) })
    // As AddressSearcher asks them: the taxi server's own base first, then the address service.
    val found = BackendAddressServiceSource().geocode(here).getOrNull()?.takeIf { it.result != null || it.nearestResults.isNotEmpty() }
        ?: AddressParser().geocode(here).getOrNull()
    val points = (listOfNotNull(found?.result) + found?.nearestResults.orEmpty())
        .filter { it.description.contains(text.trim(), ignoreCase = true) }
    if (points.isEmpty()) return buildErrorState(SearchErrorType.EmptySearch, RetryAction { search(text) })
    return SearchResult(points.map { PlainAddressItem(it, it.description, it.buildPointSubtitle(), it.description) })
}

/** The favourite addresses the search lists (the service's loaded list). */
val AddressListService.favorites get() = secondarySource
