package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import telsanix.client.webapi.bonuses.internal.BonusesApiModel

/**
 * The client's coordinates for the graph (ScopedStateHolderImpl, BonusesServiceImpl):
 * LoadingStatePoller asks [fetchCoordinates] until a coordinate arrives and keeps it in [locationState].
 */
class PhoneInputViewModel(val api: ApiClient, val accountService: AccountService) : MainThreadScope() {
    val loadingState = MutableStateFlow(false)
    val locationState = MutableStateFlow<GeoCoordinate?>(null)
    var active = false
    var refreshPending = false

    suspend fun fetchCoordinates(): Result<GeoCoordinate?> = runCatching { LocationSource.instance.fetchLocation() }

    companion object {
        /** [fetchCoordinates] of [owner] as the Java continuation re-enters it (the boxed Result). */
        @JvmStatic
        suspend fun fetchCoordinates(owner: PhoneInputViewModel): Any? = owner.fetchCoordinates()
    }

    /** Retries go on while this model's scope lives. */
    fun canRetry() = isActive

    /** Whether the server lets bonuses pay (the payment methods it lists name "bonuses"). */
    val bonusesAvailable = MutableStateFlow(false)

    fun setSelected(available: Boolean) {
        bonusesAvailable.value = available
    }

    /** Whether the client chose to pay part of the new order with bonuses (the selector's bonuses switch). */
    val dispatcher: lz8 = mutableStateFlowOf(false)

    /** How many bonuses pay part of the new order (the bonus picker sets it; 0: none): the new order's own (its sliderValue). */
    val activatedBonuses get() = component.orderService.sliderValue

    /** The account's bonuses as [refresh] last loaded them (account/get/bonuses): none before, or when it failed. */
    var bonuses: List<BonusesApiModel> = emptyList()

    /** Loads the account's bonuses again (an ended order may have added or spent some). */
    suspend fun refresh() {
        bonuses = listOfNotNull(runCatching {
            ServerApi.bonusApi.fetchBonuses()
        }.getOrNull())
    }
}
