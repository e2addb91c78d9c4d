package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The route points' state by order id (PointsRepositoryImpl and SettingsStore): the price
 * an order had when first seen and whether its final destination is known yet; and the new order's chosen options
 * (its OptionsServiceImpl).
 */
class SettingsRepository(
    val locationProvider: LocationProvider,
    val accountService: AccountService,
    val scope: ApplicationScope,
) : SettingsContract, OptionsService {
    val states = HashMap<Int, PointsState>()
    /** Told when an order's price rose above the one first seen: the graph's price-changed notifications (AppComponentImpl). */
    var priceListener = PriceListener { }
    override val optionsFlow = MutableStateFlow<List<DomainOption>>(emptyList())
    /** The firm's options, as the options sheet last loaded them. */
    override val availableOptions = MutableStateFlow(Result.success(emptyList<DomainOption>()))
    /** The firm's options as TaxiOrderViewModel reads them (a current order's options by name), as a loaded Result. */
    @JvmField
    val state: StateFlow<ResultUtils> = availableOptions.map { ResultUtils(it.getOrNull()) }.stateIn(scope, SharingStarted.Eagerly, ResultUtils(emptyList<DomainOption>()))
    /** The chosen options as a loaded Result (LoadViewModel names the car classes' options from them). */
    val paymentData: StateFlow<Result<List<DomainOption>>> = optionsFlow.map { Result.success(it) }.stateIn(scope, SharingStarted.Eagerly, Result.success(emptyList()))
    /** The chosen options as they change. */
    @JvmField val d = optionsFlow
}

fun interface PriceListener {
    fun onPriceIncreased(order: Order)
}

data class PointsState(val lastPoint: Double, val hasFinalDestination: Boolean)
