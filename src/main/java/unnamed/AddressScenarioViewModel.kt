/*
 * Drives an address-editing screen. On construction it claims the custom address service's single
 * session slot. It then rebuilds a complete AddressEditState on uiState for every input the
 * session emits. buildUiState chooses fields by address kind, stamps a rising stateId from
 * refreshCount, resolves the city field (which may emit on cityChannel) and picks a map type.
 * Properties are declared before the init block, so the session, flows and counter already exist
 * when the input collection starts.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The cast means customAddressService must be a CustomAddressServiceImpl; any other implementation
 * fails construction with ClassCastException.
 */
class AddressScenarioViewModel(
    val configurationService: AppInfo,
    customAddressService: CustomAddressService,
    firmsService: FirmsService,
    private val strings: CompatHelpers?
) : ResettableBase() {

    // The service holds at most one open session; finishing it frees the slot again.
    private val session: CustomAddressSession =
        (customAddressService as CustomAddressServiceImpl).let { service ->
            if (service.currentSession != null) {
                // Throws before building anything, so the session already registered stays in
                // place.
                throw IllegalStateException("currentSession must be null")
            }
            // The trailing lambda is the finishing callback, and the new session is stored in
            // currentSession only after its constructor returns.
            CustomAddressSession(service.client, service.provider, service.repository) {
                service.currentSession = null
            }.also { service.currentSession = it }
        }

    /**
     * A stateId of -1 marks the placeholder; built states start at 1 because refreshCount is
     * pre-incremented from 0.
     */
    val uiState = MutableStateFlow(AddressEditState(stateId = -1))

    /**
     * ensureExecuting runs before the flag is cleared, so executor is invoked with isExecuting
     * already false.
     */
    override fun onReset() {
        val session = this.session
        session.ensureExecuting()
        session.isExecuting.value = false
        session.executor.invoke()
    }

    private val detailState = MutableStateFlow(DetailState.Initial)

    var refreshCount: Int = 0

    @JvmField val cityChannel = MutableSharedFlow<CityRequest>()

    init {
        // Loading runs concurrently in scopeDetail, so detailState stays Initial until
        // loadDetailState returns.
        scopeDetail.launch {
            detailState.value = firmsService.loadDetailState()
        }
        // This check comes after the detail load is launched, so that load has started even when
        // construction throws here.
        if (!session.isExecuting.value) {
            throw IllegalStateException("This scenario is not executing")
        }
        // onEach suspends per input, so inputs are handled one at a time and a suspended city
        // request delays later ones.
        session.inputs
            .onEach { uiState.value = buildUiState(this@AddressScenarioViewModel, it) }
            .launchIn(scopeDetail)
    }

    /**
     * Only CityRequested has a side effect: it emits a request for its point and returns an empty,
     * non-detecting field.
     */
    suspend fun resolveCity(state: ItemHolder): CityField {
        return when (state) {
            is CityResolved -> CityField(
                label = CompatHelpers.getCustomAddressKey()["city"],
                text = state.name,
                detecting = false
            )
            is CityDetecting -> CityField(
                label = CompatHelpers.getCustomAddressKey()["city"],
                text = CompatHelpers.getCustomAddressKey()["detecting"],
                detecting = true
            )
            is CityRequested -> {
                // With no replay or buffer, emit suspends until every subscriber takes the
                // request, or returns at once and drops it if none exist.
                cityChannel.emit(CityRequest(placePoint = state.point))
                CityField(
                    label = CompatHelpers.getCustomAddressKey()["city"],
                    text = "",
                    detecting = false
                )
            }
        }
    }

}

/**
 * Mutates the view model: two inputs in a row produce stateIds 1 and 2.
 */
suspend fun buildUiState(
    from: AddressScenarioViewModel,
    to: AddressFormInput
): AddressEditState {
    val cities = from.configurationService.availableMapTypes().value
    val city = from.configurationService.currentMapType().value
    return AddressEditState(
        stateId = ++from.refreshCount,
        currentCoordinates = to.coordinates,
        addressType = when (to.addressKind) {
            is StreetAddress -> AddressTypeStreet()
            is OrganizationAddress -> AddressTypeOrg(
                text = CompatHelpers.getCustomAddressKey()["typeOrganization"]
            )
        },
        fields = mutableMapOf<String, InputField>().apply {
            // Each kind adds two keys and comment is added for both, so the map always holds three
            // entries.
            when (val it = to.addressKind) {
                is StreetAddress -> {
                    put(
                        "street", InputField(
                            label = CompatHelpers.getCustomAddressKey()["street"],
                            text = it.street,
                        )
                    )
                    put(
                        "house", InputField(
                            label = CompatHelpers.getCustomAddressKey()["house"],
                            text = it.house,
                        )
                    )
                }
                is OrganizationAddress -> {
                    put(
                        "organization", InputField(
                            label = CompatHelpers.getCustomAddressKey()["organization"],
                            text = it.organization,
                        )
                    )
                    put(
                        "organizationAddress", InputField(
                            label = CompatHelpers.getCustomAddressKey()["organizationAddress"],
                            text = it.organizationAddress,
                        )
                    )
                }
            }
            put(
                "comment", InputField(
                    label = CompatHelpers.getCustomAddressKey()["commentForDriver"],
                    text = to.comment,
                )
            )
        },
        cityField = from.resolveCity(to.cityState),
        entranceField = EntranceField(
            label = CompatHelpers.getCustomAddressKey()["entrance"],
            text = to.entrance,
        ),
        mapType = if (cities.contains(city)) {
            // The elvis handles a null current map type that the available list itself contains.
            city ?: DefaultMapType
        } else {
            DefaultMapType
        }
    )
}
