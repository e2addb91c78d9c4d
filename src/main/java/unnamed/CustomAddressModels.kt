package unnamed

import telsanix.client.domain.configuration.Configuration
import telsanix.client.domain.main_entities.geopoint.GeoPoint
import telsanix.client.domain.main_entities.geopoint.city

/**
 * The custom address editor's names (CustomAddressSession, AddressScenarioViewModel, AddressEditState): the graph's
 * CustomAddressServiceImpl is [AddressCoordinator] (the same searcher, new order and favourites).
 */
interface CustomAddressService

typealias CustomAddressServiceImpl = AddressCoordinator

/** The city as the editor shows it: found ([CityResolved]), being found, or asked for at a point. */
sealed interface ItemHolder
data class CityResolved(val name: String) : ItemHolder
object CityDetecting : ItemHolder
data class CityRequested(val point: GeoCoordinate) : ItemHolder
data class CityRequest(val placePoint: GeoCoordinate)

/** The city's states under the names of the session's geocoding step (GeocodeRequestCoroutine). */
object StateValues {
    val loading: ItemHolder = CityDetecting
}
fun ErrorStateValue(message: String): ItemHolder = CityResolved(message)
fun SuccessStateValue(city: String): ItemHolder = CityResolved(city)

/** The city at [coordinate], as the graph's address searcher finds it. */
suspend fun resultCoroutine(session: CustomAddressSession, coordinate: GeoCoordinate): OperationResult<String> =
    runCatching { geocodeAddresses(component.addressCoordinator.client, coordinate, 1).firstOrNull()?.city.orEmpty() }
        .fold({ OperationResult(it) }, { it.toErrorResult() })

/** The fields by the address's kind: a street and house, or an organization and its address. */
sealed interface PageContentType {
    data class Address(val street: String, val house: String) : PageContentType
    data class Organization(val organization: String, val organizationAddress: String) : PageContentType
}
typealias StreetAddress = PageContentType.Address
typealias OrganizationAddress = PageContentType.Organization

/** What the session publishes after each edit. */
data class CustomAddressUiState(val coordinates: GeoCoordinate, val cityState: ItemHolder, val addressKind: PageContentType, val entrance: String, val comment: String)
typealias AddressFormInput = CustomAddressUiState

/** How the address is confirmed: saved only, or saved and set as the order's point [pointOfOrder] (0 first, 1 second). */
sealed interface PageConfirm
object ConfirmOnly : PageConfirm
data class ConfirmPoint(val pointOfOrder: Int) : PageConfirm

/** The session's edit scope (FieldSnapshot's slots under the names the session reads). */
var FieldSnapshot.entrance: String get() = labelText; set(value) { labelText = value }
var FieldSnapshot.comment: String get() = hintText; set(value) { hintText = value }
var FieldSnapshot.street: String get() = errorText; set(value) { errorText = value }
var FieldSnapshot.house: String get() = helperText; set(value) { helperText = value }
var FieldSnapshot.organizationAddress: String get() = prefix; set(value) { prefix = value }
var FieldSnapshot.organizationName: String get() = suffix; set(value) { suffix = value }

/** One address found at a point, with its city. */
class GeocodedAddress(val point: GeoPoint?) {
    val shortAddress get() = this
    val city get() = point?.city
}

/** The addresses at [location], the best first, as the address searcher finds them (at most [count]). */
suspend fun geocodeAddresses(service: AddressService, location: GeoCoordinate, count: Int): List<GeocodedAddress> =
    service.searchAddress(location).let { listOfNotNull(it.result) + it.nearestResults }.take(count).map(::GeocodedAddress)

fun <T> failedResult(error: Any?): OperationResult<T> = OperationResult.failure(error!!)

val OperationResult<*>.isSuccess get() = isSuccess()

/** Stores [address] among the account's favourites on the server; the list is loaded again. */
suspend fun FavoriteAddressesService.save(address: FavoriteAddress): OperationResult<FavoriteAddress> {
    val service = this as AddressListService
    return runCatching { service.repository.createAddress(address) }
        .fold({ service.reload(); OperationResult(it) }, { it.toErrorResult() })
}

/** A favourite address by the custom address editor's names. */
fun FavoriteAddress(id: Int, type: AddressType, favoriteAddressName: String, geoPoint: GeoPoint, comment: String?) =
    FavoriteAddress(id, type, favoriteAddressName, geoPoint, comment.orEmpty())
val FavoriteAddress.geoPoint get() = point

/** The editor's field states (AddressEditState's parts) and their Kotlin names. */
data class DefaultAddressField(val label: String, val text: String) : FieldEntry(label, text)
data class CityFieldState(val label: String, val text: String, val detecting: Boolean) : EditableField(label, text, detecting)
data class EntranceFieldState(val label: String, val text: String)
class DefaultAddressType : Checks() {
    override fun getDisplayName(): String = CompatHelpers.getCustomAddressKey().resolve("street")
    override fun equals(other: Any?) = other is DefaultAddressType
    override fun hashCode() = 1
}
data class OrganizationType(val text: String) : Checks() {
    override fun getDisplayName(): String = text
}
typealias InputField = DefaultAddressField
typealias CityField = CityFieldState
typealias EntranceField = EntranceFieldState
typealias AddressTypeStreet = DefaultAddressType
typealias AddressTypeOrg = OrganizationType

/** The map the editor shows when the chosen one is not among the firm's: Google's ([AddressEditState] takes it for any other value). */
class DefaultMapType private constructor() {
    companion object {
        @JvmField
        val INSTANCE: MapType = Configuration.MapType.Google
    }
}


object MapBuilders {
    @JvmStatic
    fun <K, V> mapOf(pairs: Array<OptionGroup<K, V>>): Map<K, V> = pairs.associate { it.first to it.second }
}

/** AddressEditState by the names the view model gives; the rest take the Java constructor's defaults (its mask). */
fun AddressEditState(
    stateId: Int, currentCoordinates: GeoCoordinate? = null, addressType: Checks? = null, fields: Map<String, InputField>? = null,
    cityField: CityField? = null, entranceField: EntranceField? = null, mapType: Any? = null,
): AddressEditState {
    var mask = 2 or 4 or 8 or 32 or 128 or 2048
    if (currentCoordinates == null) mask = mask or 16
    if (addressType == null) mask = mask or 64
    if (fields == null) mask = mask or 256
    if (cityField == null) mask = mask or 512
    if (entranceField == null) mask = mask or 1024
    if (mapType !is MapType) mask = mask or 4096
    return AddressEditState(stateId, null, null, null, currentCoordinates, null, addressType, null, fields, cityField, entranceField, null, mapType as? MapType, mask)
}

enum class DetailState { Initial, Loaded }

/** The firm's details as the editor opens: those the firm service holds. */
fun FirmsService.loadDetailState() = DetailState.Loaded

val ResettableBase.scopeDetail get() = scope

fun AppInfo.availableMapTypes() = (this as ConfigurationService).availableMapTypes()
fun AppInfo.currentMapType() = (this as ConfigurationService).currentMapType()
