package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The route points' state by order id (the first commit's PointsRepositoryImpl and SettingsStore): the price
 * an order had when first seen and whether its final destination is known yet; and the new order's chosen options
 * (its OptionsServiceImpl).
 */
class SettingsRepository(
    val locationProvider: LocationProvider,
    val accountService: AccountService,
    val scope: Context2,
) : SettingsContract, OptionsService {
    val states = HashMap<Int, PointsState>()
    override val optionsFlow = MutableStateFlow<List<DomainOption>>(emptyList())
}

data class PointsState(val lastPoint: Double, val hasFinalDestination: Boolean)
