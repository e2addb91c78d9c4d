package unnamed

/**
 * The route points' state by order id (the first commit's PointsRepositoryImpl and SettingsStore): the price
 * an order had when first seen and whether its final destination is known yet.
 */
class SettingsRepository(
    val locationProvider: LocationProvider,
    val accountService: AccountService,
    val scope: Context2,
) : SettingsContract {
    val states = HashMap<Int, PointsState>()
}

data class PointsState(val lastPoint: Double, val hasFinalDestination: Boolean)
