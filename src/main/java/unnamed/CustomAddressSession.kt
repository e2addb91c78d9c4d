/*
 * Keeps one draft of a custom address and turns it into a saved favourite address. editAddress
 * applies an edit to a FieldSnapshot copy, reverse-geocodes when the location moves so that
 * cityName and selectedItem follow it, commits the draft and publishes a new CustomAddressUiState
 * through inputs. confirmAddress checks and normalizes the draft, saves it and may set it as an
 * order point. Both calls throw once isExecuting is false.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import telsanix.client.domain.main_entities.geopoint.GeoPoint

class CustomAddressSession(
    private val addressService: AddressService, private val newOrderService: NewOrderService, private val favoriteAddressService: FavoriteAddressesService,
    val executor: () -> Unit
) {
    val isExecuting = MutableStateFlow(true)

    private var state = AddressDetails(GeoCoordinate.ZERO, "", "", "", "", "", "")
    internal var cityName = ""
    internal var selectedItem: ItemHolder = CityResolved("")
    private var mode = ContactType.Address
    /**
     * Built during construction from state, selectedItem and mode, so those must be declared above
     * it; currentInputState reads mode and would fail if mode were declared later.
     */
    private val uiState = MutableStateFlow(CustomAddressUiState(state.location, selectedItem, currentInputState(), state.entrance, state.comment))
    val inputs: StateFlow<CustomAddressUiState> get() = uiState

    /**
     * cityName comes from the first result, or is empty. selectedItem takes the first description
     * that starts with that city, ignoring case, such as "moscow, Lenina 5" for the city "Moscow",
     * or is empty when none matches; with an empty cityName any non-null description matches.
     */
    private suspend fun geocodeRequestCoroutine(location: GeoCoordinate) {
        val request = geocodeAddresses(addressService, location, 1)
        request.let { addresses ->
            cityName = addresses.firstOrNull()?.shortAddress?.city ?: ""
            selectedItem = CityResolved(
                addresses.firstOrNull {
                    it.point?.description?.lowercase()?.startsWith(cityName.lowercase()) == true
                }?.point?.description ?: ""
            )
        }
    }

    private fun currentInputState(): PageContentType = when (mode) {
        ContactType.Address -> PageContentType.Address(state.street, state.house)
        ContactType.Organization -> PageContentType.Organization(state.organizationName, state.organizationAddress)
    }

    /**
     * The edit runs on a snapshot, so state stays untouched until the final assignment, and if
     * geocoding throws the draft is not committed. Geocoding runs on DispatcherProvider.dispatcher
     * only when the location changed, and a new UI state is published only when the snapshot
     * reports initialized.
     */
    suspend fun editAddress(edit: FieldSnapshot.() -> Unit) {
        ensureExecuting()

        val snapshot = FieldSnapshot(this, state)
        snapshot.edit()

        if (state.location != snapshot.location) {
            withContext(DispatcherProvider.dispatcher) { geocodeRequestCoroutine(snapshot.location) }
        }

        state = AddressDetails(snapshot.location, snapshot.entrance, snapshot.comment, snapshot.street, snapshot.house, snapshot.organizationName, snapshot.organizationAddress)

        if (snapshot.initialized) publishState(state.location)
    }

    fun ensureExecuting() {
        if (!isExecuting.value) throw IllegalStateException("This custom address adding session is not executing anymore")
    }

    /**
     * Fails without saving when a required field is empty: the city always, the organization name
     * and address in organization mode, and the house otherwise. Missing field labels are joined
     * one per line into the notAllFieldsFilled text; otherwise the result is true on a successful
     * save or carries the save error.
     */
    suspend fun confirmAddress(confirmation: PageConfirm): OperationResult<Boolean> {
        ensureExecuting()

        val organization = mode == ContactType.Organization

        val maestro = state.location

        // Each value is trimmed and its first letter title-cased, so " moscow " becomes "Moscow";
        // house, entrance and comment are only trimmed.
        val cityName: String = this.cityName.trim().replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }
        val organizationName: String = state.organizationName.trim().replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }
        val organizationAddress: String = state.organizationAddress.trim().replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }
        val street: String = state.street.trim().replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }
        val house: String = state.house.trim()
        val entrance: String = state.entrance.trim()
        val comment: String = state.comment.trim()

        // Проверка полей
        val wrongItems: List<String> = listOfNotNull(
            if (cityName.isEmpty()) texts().getString("city") else null,
            if (organization && organizationName.isEmpty()) texts().getString("organization") else null,
            if (organization && organizationAddress.isEmpty()) texts().getString("organizationAddress") else null,
            if (!organization && house.isEmpty()) texts().getString("house") else null,
        )

        val text: OptionGroup<FavoriteAddress?, String?> = if (wrongItems.isNotEmpty()) {
            val formatText = texts().getString(
                "notAllFieldsFilled", "\n" + wrongItems.joinToString("\n")
            )
            OptionGroup(null, formatText)
        } else {
            // The organization form is chosen by a non-empty organization name, not by mode,
            // giving for example "Moscow, Cafe(Lenina 1)"; otherwise the name is "Moscow, Lenina,
            // 5".
            val addressName = if (organizationName.length > 0) {
                "$cityName, $organizationName($organizationAddress)"
            } else "$cityName, $street, $house"

            val address = maestro
            val address_ = GeoPoint(
                lat = address.latitude, lon = address.longitude,
                cityName = cityName,
                street = if (organization) organizationAddress else street,
                house = house,
                housing = null,
                house_segment = null,
                building = null,
                structure = null,
                pickUp = null,
                door = null,
                porch = entrance
            )

            val fromPoint = FavoriteAddress(
                id = -1, type = AddressType.ClientAddress,
                favoriteAddressName = addressName,
                geoPoint = address_, comment = comment
            )

            OptionGroup(fromPoint, null)
        }

        // Сам точка
        val favoriteAddress = text.first

        // Результат - неудачный
        if (favoriteAddress == null) {
            // The branches above set exactly one side of the pair, so a null address always comes
            // with error text.
            val error = text.second ?: throw IllegalStateException("Unreachable")
            return failedResult(ErrorMessage(error))
        }

        val result = favoriteAddressService.save(favoriteAddress)

        // Only a ConfirmPoint confirmation sets the point, using the saved value's geoPoint and
        // the confirmation's pointOfOrder; this happens before the save result is checked.
        if (confirmation != ConfirmOnly && confirmation is ConfirmPoint) {
            val point = result.value()

            val address: GeoPoint? = point?.geoPoint

            if (address != null) {
                newOrderService.setPoint(address, confirmation.pointOfOrder)
            }
        }

        return if (result.isSuccess) OperationResult(true) else failedResult(result.error())
    }

    /** Публикует новое [CustomAddressUiState] для [location] */
    internal fun publishState(location: GeoCoordinate) {
        val newState = CustomAddressUiState(location, selectedItem, currentInputState(), state.entrance, state.comment)
        uiState.value = newState
    }

    companion object {
        private fun texts() = AppConfigManager.getFeatureContainer("custom-address")
    }
}
