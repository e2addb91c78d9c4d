/*
 * Holds the editable state of a new order form (route, chosen tariff and its extras, options,
 * comment, promo code, slider values) in state flows, and keeps an Order draft rebuilt from them.
 * Collectors started in init rebuild orderDraft whenever these flows or the injected services'
 * flows change. Most of them also signal debounceEvents, whose 500 ms debounce sends one fresh
 * draft to mapper.refreshConfig once input settles. Tariff prices from mapper feed
 * availableTariffs, which sets the draft's price for the selected tariff. Setters only change flow
 * values or saved options, and the draft follows through those collectors.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import telsanix.client.domain.main_entities.geopoint.GeoPoint

class OrderFormViewModel(
    ordersService: OrderViewModel,
    profileStore: PaymentMethodsService,
    sessionSource: PaymentViewModel,
    private val userStore: AccountService,
    private val configuration: ConfigurationService,
    private val optionsStore: OptionsStore,
    firmsService: FirmsService,
    loaderViewModel: LoadViewModel,
    mapper: OrderOptionsService
) : MainThreadScope(), NewOrderService {
    /**
     * Constructor parameters are kept under narrower interface types. currentOrders and the
     * car-class members cast them back to the concrete classes, and those casts hold because each
     * field is set from that same parameter.
     */
    private val ordersService: CurrentOrdersService = ordersService
    private val profileStore: PaymentMethodsService = profileStore
    private val loader: ViewStateProvider = loaderViewModel
    private val mapper: OrderOptionsService = mapper

    /**
     * Has no replay or buffer, so emit suspends until every current collector takes the value, and
     * a value emitted while nobody collects is dropped.
     */
    override val refreshEvents = MutableSharedFlow<Unit>()
    override var currentScenario: NewOrderScenarioImpl? = null

    private val location = MutableStateFlow(Route.EMPTY)
    override val sliderValue = MutableStateFlow(0.0)
    override val routePoints = MutableStateFlow<List<GeoPoint>>(emptyList())
    override val isReady = MutableStateFlow(false)
    override val comment = MutableStateFlow("")
    override val selectedOption = MutableStateFlow<DateRange?>(null)
    override val promoCode = MutableStateFlow("")

    /**
     * Error of the first required tariff extra that is not chosen, or null.
     */
    private val validationError = MutableStateFlow<String?>(null)

    /**
     * Each input collector in init emits here. The debounced collector turns a burst of these
     * signals into a single refreshValidationError call.
     */
    internal val debounceEvents = MutableSharedFlow<Unit>()
    override val selectedSuggestion = MutableStateFlow<Tariff?>(null)
    override val sliderPosition = MutableStateFlow(0.0)
    private val suggestions = MutableStateFlow<List<TariffExtra>>(emptyList())
    override val availableTariffs = MutableStateFlow<List<CalculatedPrice>>(emptyList())

    /**
     * Set by calling buildOrderDraft during construction, so every field it reads must be declared
     * above this line. A field moved below would be read before it is set.
     */
    override val orderDraft = MutableStateFlow(buildOrderDraft())

    /**
     * buildOrderDraft does not read it and init does not collect it, so setting it leaves the
     * draft unchanged.
     */
    private val distinctPoints = MutableStateFlow<List<GeoPoint>>(emptyList())

    /** The form's state: INITIAL again when the form is reset ([ResetStateLambda]). */
    val formState = MutableStateFlow(FormState.INITIAL)

    /** Where the form keeps a draft when it is reset. */
    val draftStore = DraftStoreImpl()

    override val currentOrders
        get() = (ordersService as OrderViewModel).currentOrders

    override val options
        get() = optionsStore.options

    override val mapState
        get() = mapper.mapState

    init {
        // A state flow hands its current value to a new collector at once, so at startup each of
        // these collectors rebuilds the draft and signals the debounce. A state flow also skips a
        // value equal to the current one, so setting the same value again rebuilds nothing.
        sliderValue.onEach {
            orderDraft.value = buildOrderDraft()
            debounceEvents.emit(Unit)
        }.launchIn(this)
        location.onEach {
            orderDraft.value = buildOrderDraft()
            debounceEvents.emit(Unit)
        }.launchIn(this)
        availableTariffs.onEach {
            orderDraft.value = buildOrderDraft()
            debounceEvents.emit(Unit)
        }.launchIn(this)
        routePoints.onEach {
            orderDraft.value = buildOrderDraft()
            debounceEvents.emit(Unit)
        }.launchIn(this)
        sliderPosition.onEach {
            orderDraft.value = buildOrderDraft()
            debounceEvents.emit(Unit)
        }.launchIn(this)
        selectedSuggestion.onEach {
            updateValidationError()
            orderDraft.value = buildOrderDraft()
            debounceEvents.emit(Unit)
        }.launchIn(this)
        suggestions.onEach {
            updateValidationError()
            orderDraft.value = buildOrderDraft()
            debounceEvents.emit(Unit)
        }.launchIn(this)
        optionsStore.options.onEach {
            orderDraft.value = buildOrderDraft()
            debounceEvents.emit(Unit)
        }.launchIn(this)
        isReady.onEach {
            orderDraft.value = buildOrderDraft()
            debounceEvents.emit(Unit)
        }.launchIn(this)
        promoCode.onEach {
            orderDraft.value = buildOrderDraft()
            debounceEvents.emit(Unit)
        }.launchIn(this)
        selectedOption.onEach {
            orderDraft.value = buildOrderDraft()
            debounceEvents.emit(Unit)
        }.launchIn(this)
        comment.onEach {
            orderDraft.value = buildOrderDraft()
            debounceEvents.emit(Unit)
        }.launchIn(this)
        // Prices are copied into availableTariffs, and that flow's own collector then rebuilds the
        // draft and signals the debounce.
        mapper.tariffPrices.onEach {
            availableTariffs.value = it
        }.launchIn(this)
        profileStore.cards.onEach {
            orderDraft.value = buildOrderDraft()
            debounceEvents.emit(Unit)
        }.launchIn(this)
        // Any mapper event is forwarded as a bare refresh signal, and its payload is dropped.
        mapper.events.onEach {
            refreshEvents.emit(Unit)
        }.launchIn(this)
        // Signals at 0, 200 and 400 ms give one refreshValidationError at about 900 ms. The
        // startup signals from all collectors fold into one call the same way.
        debounceEvents
            .debounce(500L)
            .onEach { refreshValidationError() }
            .launchIn(this)
        // These four sources rebuild the draft but never signal debounceEvents, so their changes
        // alone do not reach refreshConfig.
        loaderViewModel.isLoading.onEach {
            orderDraft.value = buildOrderDraft()
        }.launchIn(this)
        firmsService.isOfflineSearch.onEach {
            orderDraft.value = buildOrderDraft()
        }.launchIn(this)
        configuration.configuration.onEach {
            orderDraft.value = buildOrderDraft()
        }.launchIn(this)
        ordersService.status.onEach {
            orderDraft.value = buildOrderDraft()
        }.launchIn(this)
        // Keeps the cached orders flow collected while this view model is active.
        ordersService.repository.storage.orders
            .onEach { }
            .launchIn(this)
    }

    /**
     * Sets [validationError] to the message of the first required extra of the selected
     * tariff that is missing in [suggestions].
     */
    private fun updateValidationError() {
        // Example: tariff requirements A and B are required and C is not, and the extras hold only
        // A's id, which gives B's errorMessage. Extras holding A and B, or no selected tariff,
        // give null. Requirement order decides which message wins.
        val extras = suggestions.value
        val requirements = selectedSuggestion.value?.requirements ?: emptyList()
        if (requirements.isNotEmpty()) {
            for (requirement in requirements) {
                if (requirement.isRequired && extras.firstOrNull { it.id == requirement.extraId } == null) {
                    validationError.value = requirement.errorMessage
                    return
                }
            }
        }
        validationError.value = null
    }

    /**
     * Because of the trim, "  hi " and "hi" store the same value, so the second call emits
     * nothing.
     */
    override fun setComment(comment: String) {
        this.comment.value = comment.trim()
    }

    override fun getDistinctPoints(): StateFlow<List<GeoPoint>> = distinctPoints.asStateFlow()

    override suspend fun updatePoint(point: GeoPoint) = applyPoint(point)

    /**
     * To update start point entrance.
     * @param entrance entrance to set.
     */
    override fun setEntrance(entrance: String) = routePoints.value.toMutableList().let {
        // An empty route is left as it is. Otherwise a copied list with a new first point is
        // assigned instead of mutating the current one.
        if (it.isEmpty()) Unit else {
            it[0] =
                it[0].copyWithEntrance(entrance)
            routePoints.value = it
        }
    }

    override suspend fun saveOptions(options: List<DomainOption>) {
        optionsStore.saveOptions(options, true)
    }

    /**
     * Builds a fresh draft instead of reading orderDraft.value, so it reflects the flows at call
     * time. It does not change validationError.
     */
    override suspend fun refreshValidationError() {
        mapper.refreshConfig(buildOrderDraft())
    }

    fun buildOrderDraft(): Order {
        // The price comes from the first priced entry whose tariff equals the selected one. With
        // no selection or no match it is Price.NONE.
        val price = availableTariffs.value
            .firstOrNull { it.tariff == selectedSuggestion.value }?.price ?: Price.NONE
        // Only the flow values vary between drafts, and the literal arguments are fixed. The casts
        // of cards, userStore and configuration need those concrete types, or every rebuild throws
        // ClassCastException. The name falls back to "" when there is no account.
        return Order(
            -1,
            OrderStatus.NEW,
            profileStore.cards.value as SerializableModel,
            location.value,
            null,
            selectedOption.value,
            routePoints.value,
            null,
            null,
            null,
            null,
            optionsStore.options.value,
            sliderValue.value,
            price,
            sliderPosition.value,
            suggestions.value,
            ClientInfo(
                (userStore as AccountServiceImpl).account.value?.name ?: "",
                promoCode.value
            ),
            comment.value,
            listOfNotNull(selectedSuggestion.value),
            isReady.value,
            Rating.EMPTY,
            "",
            false,
            emptyList<Driver>(),
            (configuration as ConfigurationServiceImpl).regionId,
            -1,
            false
        )
    }

    override suspend fun setHouseNumber(houseNumber: String) {
        // Does nothing when the route is empty or copyWithHouse returns null. Otherwise it
        // replaces index 0 through setRoutePoint.
        val startPoint: GeoPoint = routePoints.value.getOrNull(0) ?: return
        val newStartPoint = startPoint.copyWithHouse(houseNumber) ?: return
        setRoutePoint(newStartPoint, 0)
    }

    /**
     * Remove first route point from routePoints.
     */
    override fun removeFirstRoutePoint() {
        // An empty route is left as it is, so the flow emits nothing.
        routePoints.value.toMutableList().let { routePoints ->
            if (routePoints.getOrNull(0) == null) Unit else {
                routePoints.removeAt(0)
                this.routePoints.value = routePoints
            }
        }
    }

    /**
     * Each call starts its own eager collector in this scope, which runs until the scope ends. The
     * result reads false until the first mapped value arrives.
     */
    override fun observeRoutePoints(): StateFlow<Boolean> = routePoints.map { it.isNotEmpty() }.stateIn(
        this,
        SharingStarted.Eagerly,
        false
    )

    /**
     * Selects the tariff, clears its chosen extras and drops the options the tariff excludes.
     */
    override suspend fun selectSuggestion(suggestion: Tariff) {
        // The extras are then empty, so updateValidationError reports the new tariff's first
        // required extra, if it has one.
        selectedSuggestion.emit(suggestion)
        suggestions.emit(emptyList())
        val excludedIds = suggestion.excludedOptionIds
        val allowedOptions = optionsStore.options.value.filter { !excludedIds.contains(it.id) }
        // Example: with options 1, 2 and 3 and excluded id 2, it saves 1 and 3. When nothing is
        // excluded, it saves nothing.
        if (optionsStore.options.value != allowedOptions) {
            optionsStore.saveOptions(allowedOptions, true)
        }
    }

    override suspend fun setOptionSelected(id: Int, isSelected: Boolean) {
        val selectedOptions = optionsStore.options
        val index = selectedOptions.value.indexOfFirst { it.id == id }
        // The lookup runs even when deselecting, so an id absent from the available options, or
        // none being loaded, throws before any change.
        val option = (optionsStore.repository as OptionsRepositoryImpl).availableOptions.value.getOrNull()
            ?.firstOrNull { it.id == id }
            ?: throw RuntimeException("Not existing option id $id.")
        // Selecting an already selected id, or deselecting an unselected one, saves nothing. A
        // newly selected option goes at the end.
        if (index < 0 && isSelected) {
            val newOptions = selectedOptions.value.toMutableList()
            newOptions.add(option)
            optionsStore.saveOptions(newOptions, true)
        } else if (index >= 0 && !isSelected) {
            val newOptions = selectedOptions.value.toMutableList()
            newOptions.removeAt(index)
            optionsStore.saveOptions(newOptions, true)
        }
    }

    /**
     * Replaces the route point at [position] or appends it when there is none.
     * @param address to set.
     */
    override fun setRoutePoint(address: GeoPoint, position: Int) {
        // A position holding no point, whether negative or past the end, appends instead. With two
        // points, position 5 puts the point at index 2.
        val newRoute = ArrayList(routePoints.value)
        if (newRoute.getOrNull(position) == null) {
            newRoute.add(address)
        } else {
            newRoute[position] = address
        }
        routePoints.value = newRoute
    }

    /**
     * Keeps only the first point for each description.
     */
    override fun setDistinctPoints(newPoints: List<GeoPoint>) {
        // Order is kept: descriptions X, Y, X give the first X, then Y.
        distinctPoints.value = newPoints.distinctBy { it.description }
    }

    override fun setRoutePoints(addresses: ArrayList<GeoPoint>) {
        // The given list itself becomes the value, so changes made to it later do not emit.
        routePoints.value = addresses
    }

    // The members NewOrderService names (views of the flows above; nothing calls them).
    /** The point chosen on the route, none until one is. */
    private val selectedPointState = MutableStateFlow<GeoPoint?>(null)

    override fun observeRoute(): nu5 = StateFlowView(location)
    override fun routeState(): jz8 = StateFlowView(location)
    override fun observePoints(): nu5 = StateFlowView(routePoints)
    override fun pointsState(): jz8 = StateFlowView(routePoints)
    override fun selectedPoint(): lz8 = lz8Of(selectedPointState)
    override fun observePrice(): nu5 = StateFlowView(availableTariffs)
    override fun priceState(): jz8 = StateFlowView(availableTariffs)
    override fun observeCarClasses(): nu5 = StateFlowView((loader as LoadViewModel).state)
    override fun carClassesState(): jz8 = StateFlowView((loader as LoadViewModel).state)
    override fun selectedCarClass(): lz8 = lz8Of(selectedSuggestion)
    /** Whether the car classes are being loaded (read as each of their states comes). */
    override fun loadingState(): jz8 = StateFlowView((loader as LoadViewModel).state) { loader.loadJob?.isActive == true }
    override fun observeOptions(): nu5 = StateFlowView(options)
    override fun optionsState(): jz8 = StateFlowView(options)
    override fun observeComment(): nu5 = StateFlowView(comment)
    override fun commentState(): jz8 = StateFlowView(comment)
    override fun events(): b73 = b73Of(refreshEvents)

    /** The comment's text ([setComment]). */
    override fun setText(text: String) = setComment(text)
    override fun submitText(text: String): vu9 {
        setComment(text)
        return vu9.a
    }
    /**
     * The continuation is not used, and the text is stored at once.
     */
    override fun sendText(text: String, continuation: ye1): vu9 = submitText(text)

    /** The route emptied. */
    override fun clear(): vu9 {
        // Emits unless the route is already empty. The rebuild collector then clears the draft's
        // points.
        routePoints.value = emptyList()
        return vu9.a
    }

    /** The prices asked again ([refreshEvents]). */
    override fun refresh(continuation: ye1): vu9 {
        // The emit runs in a new coroutine of this scope, so this returns before refreshEvents'
        // collectors take the signal.
        launch { refreshEvents.emit(Unit) }
        return vu9.a
    }

    /** [geoPoint] added at the route's end. */
    override fun addPoint(geoPoint: GeoPoint, continuation: ye1): Any? {
        // plus builds a new list, so the flow emits while the old list stays unchanged.
        routePoints.value = routePoints.value + geoPoint
        return vu9.a
    }

    @Suppress("UNCHECKED_CAST")
    override fun setPoints(points: List<*>, continuation: ye1): Any? {
        // The cast is unchecked: elements are not checked here, and a non-GeoPoint element fails
        // only when later read as one.
        routePoints.value = points as List<GeoPoint>
        return vu9.a
    }

    override fun setPoint(geoPoint: GeoPoint, index: Int) = setRoutePoint(geoPoint, index)

    @Suppress("UNCHECKED_CAST")
    override fun updatePoints(points: List<*>) = setDistinctPoints(points as List<GeoPoint>)

    @Suppress("UNCHECKED_CAST")
    override fun replacePoints(points: ArrayList<*>) = setRoutePoints(points as ArrayList<GeoPoint>)

    /** The car class of [carClassData]'s id among the priced ones chosen ([selectSuggestion]); an unknown id changes nothing. */
    override fun selectCarClass(carClassData: CarClassData, continuation: ye1): Any? {
        // Matches on the tariff id rather than tariff equality, taking the first priced entry with
        // that id.
        val tariff = availableTariffs.value.firstOrNull { it.tariff.id == carClassData.id }?.tariff ?: return vu9.a
        // Runs selectSuggestion at once in the caller's thread. It returns the result directly
        // when nothing suspends, or else the suspended marker, and resumes continuation when done.
        return suspend { selectSuggestion(tariff) }.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** The order's configuration and prices asked again for the draft ([refreshValidationError]); [index] and [force] choose nothing more. */
    override fun load(index: Int, continuation: ye1, force: Boolean): Any? =
        suspend { refreshValidationError() }.startCoroutineUninterceptedOrReturn(continuation)
}
