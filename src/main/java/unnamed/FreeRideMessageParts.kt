package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/*
 * The free-ride message's names (qf5's FreeRideMessageEmitter) on the main screen's model, the firm's settings and the
 * account: the current orders, the firm's free-ride rule and currency, and the account's rides count.
 */

/** The firm's free-ride rule: the ride numbers that are free, up to [amount]. */
typealias FreeRideSettings = FreeRideConfig

val FreeRideConfig.amount: Double get() = discount

/** The firm's currency, whose text follows an amount. */
typealias CurrencySettings = FirmCurrency

val FirmCurrency.symbol: String get() = value

/** The signed-in account's profile (the rides it made among it). */
typealias Account = ProfileData

typealias AccountRepositoryImpl = AccountServiceImpl

/** The client's current orders. */
val MainScreenViewModel.orderRepository: EventBus get() = AppGraph.appGraph.eventBus

/** The firm's settings. */
val MainScreenViewModel.settingsRepository: ConfigurationService get() = AppGraph.appGraph.configurationService

val MainScreenViewModel.accountRepository: AccountService get() = accountService

fun EventBus.orders(): StateFlow<List<Order>> = ordersState

fun ConfigurationService.freeRideSettings(): StateFlow<FreeRideConfig> = freeRideConfig()

fun ConfigurationService.currency(): StateFlow<FirmCurrency> = currencyFlow

/** Sends [value] on (FlowCollector.emit). */
suspend fun FlowCollector<Any>.u(value: Any) = emit(value)
