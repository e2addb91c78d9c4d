/*
 * Drives a three-step pick of country, then city, then service over the firms held by the use
 * case, publishing each step as a LoadedState on uiState and one-off outcomes on events.
 * Construction starts load, which reuses cached firms or fetches them on the IO dispatcher, and
 * shows an error with retry when the list is empty or the request fails. With exactly one firm in
 * Auto mode it selects that firm at once. Otherwise it restores the cached firm's country and
 * city, or picks a sole country and sole city, and then calls updateState. The search methods
 * rebuild their lists from getAllServices on each call and need selectedCountry and
 * selectedService set first.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FirmSelectionViewModel(
    val serviceChooseUseCase: ServiceChooseUseCase,
    val mode: SelectionMode
) : BaseViewModel() {

    /** The order feature's shape (LayoutKind's kind 13): the service choice over the server's firms, chosen by itself where one. */
    constructor(repository: OrderRepository, firms: FirmsService) : this(ServiceChooseUseCase(ServiceChoiceRepository()), SelectionMode.Auto)

    /**
     * Carries ServiceChangeEvent.Success or AlertMessage; with no replay, an event emitted while
     * nothing collects is lost.
     */
    val events = MutableSharedFlow<Any>()

    /** [events] as the screen's collector (FlowCollectAction) reads them. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val eventChannel = ek8(events as MutableSharedFlow<Any?>)

    /**
     * Starts as Loading so the screen shows progress before the first load finishes.
     */
    val uiState = MutableStateFlow<FirmSelectionUiState>(DataSlot.Loading)

    /**
     * Unfiltered lists from the last search calls; updateState shows one of them depending on how
     * far the selection has got.
     */
    var countries: List<ServiceCountry> = emptyList()
    var cities: List<CityItem> = emptyList()
    var services: List<Any> = emptyList()

    var selectedCountry: ServiceCountry? = null
    /**
     * Holds the chosen city, not a service; once it is non-null, updateState moves to the service
     * step.
     */
    var selectedService: CityItem? = null

    /** The service group picked and its options (ServiceSelectionHandler's last two steps). */
    var selectedGroup: GroupItemSelected? = null
    var options: List<Any> = emptyList()

    init {
        // Loading begins as soon as the view model is built.
        start()
    }

    fun start() {
        // Each call launches a fresh load, which is how every retry action reloads.
        scope.launch { load() }
    }

    /**
     * Country names are made distinct through the LinkedHashSet and then sorted, so services in B,
     * A, B give [A, B]; the query matches as a case-insensitive substring after trimming.
     */
    fun searchCountries(query: String?): List<ServiceCountry> {
        val source = serviceChooseUseCase.getAllServices()
            .mapTo(LinkedHashSet()) { it.country.name }
            .sorted()
            .map { ServiceCountry(it) }
        return if (query.isNullOrEmpty()) source else {
            val q = query.lowercase().trim()
            source.filter { it.label.lowercase().contains(q) }
        }
    }

    /**
     * Returns nothing until a country is chosen; cities are distinct by (city, region) pairs, so
     * one name in two regions gives two items, sorted by name only.
     */
    fun searchCities(query: String?): List<CityItem> {
        val country = selectedCountry ?: return emptyList()
        val source = serviceChooseUseCase.getAllServices()
            .filter { it.country.name == country.name }
            .mapTo(LinkedHashSet()) { it.city to it.region }
            .sortedWith(compareBy { it.first })
            .map { CityItem(it.first, it.second) }

        return if (query.isNullOrEmpty()) source else {
            // ё is folded to е on both sides, so the query "Орёл" matches the label "Орел".
            val q = query.lowercase().trim().replace("ё", "е")
            source.filter { it.label.lowercase().replace("ё", "е").contains(q) }
        }
    }

    /**
     * Needs both country and city; unlike the other searches, it neither removes duplicates nor
     * sorts, so results keep getAllServices order.
     */
    fun searchServices(query: String?): List<FirmOption> {
        val country = selectedCountry ?: return emptyList()
        val city = selectedService ?: return emptyList()
        val source = serviceChooseUseCase.getAllServices()
            .filter {
                it.country.name == country.name &&
                    it.city == city.name &&
                    it.region == city.region
            }
            .map {
                FirmOption(
                    it.name,
                    it.tariffDescription,
                    it.firmId,
                    it.serviceId,
                    it.city,
                    it.country.name
                )
            }

        return if (query.isNullOrEmpty()) source else {
            val q = query.lowercase().trim().replace("ё", "е")
            source.filter { it.searchKey.lowercase().replace("ё", "е").contains(q) }
        }
    }

    private suspend fun load() {
        // Emitting Loading first replaces an error left by an earlier attempt.
        uiState.emit(DataSlot.Loading)
        // The firm cached before this load, later used to restore the previous choice.
        val current = serviceChooseUseCase.repository.getCachedFirm()
        val cachedFirms = serviceChooseUseCase.firms
        // Firms already held by the use case are reused, so a retry skips the request.
        val result = if (cachedFirms != null) {
            OperationResult(cachedFirms)
        } else {
            withContext(Dispatchers.IO) { serviceChooseUseCase.requestFirms() }
        }
        // Null when the request failed; the error is shown by the errorOrNull block after this
        // one.
        val firms = result.getOrNull()
        if (firms != null) {
            if (firms.isEmpty()) {
                uiState.emit(
                    DataSlot.ErrorState(
                        message = AppConfigManager.getFeatureContainer("service-choose").getString("emptyFirms"),
                        retryAction = { start() }
                    )
                )
            } else if (firms.size == 1 && mode == SelectionMode.Auto) {
                // In Auto mode a single firm is selected without showing any list.
                val single = firms.first()
                val error = serviceChooseUseCase.selectFirmService(single.firmId, single.serviceId).errorOrNull()
                // A session that failed to load shows its error with a retry, as a failed load does.
                if (error != null) {
                    uiState.emit(DataSlot.ErrorState(message = error.toErrorMessage(), retryAction = { start() }))
                } else {
                    events.emit(ServiceChangeEvent.Success)
                }
            } else {
                countries = searchCountries(null)
                // The previous choice counts only if both firmId and serviceId still match a
                // loaded firm.
                val selected = current?.let { selectedId ->
                    firms.find { firm -> firm.firmId == selectedId.firmId && firm.serviceId == selectedId.serviceId }
                }
                if (selected != null) {
                    selectedCountry = countries.firstOrNull { country -> country.name == selected.country.name }
                    // If the restored country is not in the list, the screen stays on the country
                    // step.
                    if (selectedCountry != null) {
                        cities = searchCities(null)
                        // The city is matched by both name and region, so a same-named city in
                        // another region is not picked.
                        selectedService = cities.firstOrNull { city -> city.name == selected.city && city.region == selected.region }
                        if (selectedService != null) {
                            services = searchServices(null)
                        }
                    }
                } else {
                    // With no previous choice, one country and one city open the screen directly
                    // on the service list.
                    if (countries.size == 1) {
                        selectedCountry = countries.first()
                        cities = searchCities(null)
                    }
                    if (cities.size == 1) {
                        selectedService = cities.first()
                        services = searchServices(null)
                    }
                }
                updateState()
            }
        }
        // A failed request becomes an error state whose retry runs start again.
        result.errorOrNull()?.let { error ->
            uiState.emit(
                DataSlot.ErrorState(
                    message = error.toErrorMessage(),
                    retryAction = { start() }
                )
            )
        }
    }

    /**
     * Finds the firm matching all four fields of the option; throws IllegalStateException when
     * firms are not loaded or none matches.
     */
    suspend fun applyServiceChange(option: FirmOption) {
        val selected = serviceChooseUseCase.firms?.find { service ->
            service.firmId == option.firmId &&
                service.serviceId == option.serviceId &&
                service.country.name == option.country &&
                service.city == option.city
        } ?: throw IllegalStateException("Can not find firm")
        val result = serviceChooseUseCase.repository.changeService(selected.firmId, selected.serviceId)
        // Anything other than a true result, failure included, shows an alert and skips the
        // success event.
        if (result.getOrNull() != true) {
            events.emit(AlertMessage(AppConfigManager.getFeatureContainer("main").getString("serviceChangeFailed")))
            return
        }
        events.emit(ServiceChangeEvent.Success)
    }

    /**
     * The step is chosen by which selection is still null: no country gives countries, no city
     * gives cities, otherwise services.
     */
    suspend fun updateState() {
        // Throws IllegalArgumentException when there is no session or it has no flavorName.
        val prefs = requireNotNull(ApiClient.session?.flavorName)
        val country = selectedCountry
        if (country == null) {
            uiState.emit(
                LoadedState(
                    countries,
                    AppConfigManager.getFeatureContainer("service-choose").getString("chooseCountry"),
                    null,
                    AppConfigManager.getFeatureContainer("service-choose").getString("searchByCountries"),
                    AppConfigManager.getFeatureContainer("service-choose").getString("autoDetectCity"),
                    prefs,
                    false
                )
            )
        } else if (selectedService == null) {
            // The city step's header shows the chosen country's label.
            uiState.emit(
                LoadedState(
                    cities,
                    AppConfigManager.getFeatureContainer("service-choose").getString("chooseCity"),
                    country.label,
                    AppConfigManager.getFeatureContainer("service-choose").getString("searchByCities"),
                    AppConfigManager.getFeatureContainer("service-choose").getString("autoDetectCity"),
                    prefs,
                    false
                )
            )
        } else {
            // The service step passes null where the other steps pass the autoDetectCity text.
            uiState.emit(
                LoadedState(
                    services,
                    AppConfigManager.getFeatureContainer("service-choose").getString("chooseService"),
                    selectedService?.label,
                    AppConfigManager.getFeatureContainer("service-choose").getString("searchByServices"),
                    null,
                    prefs,
                    false
                )
            )
        }
    }
}
