package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import telsanix.client.domain.main_entities.geopoint.GeoPoint
import telsanix.client.domain.main_entities.geopoint.location

/** The order a route and car class make, as the route's price is asked for (the new order itself is [OrderFormViewModel]). */
object NewOrderDraft {
    /** Order.EMPTY with the status, route, addresses, comment, pre-order time, added price, options and chosen car class given. */
    fun order(points: List<GeoPoint>, carClass: CarClassData?, comment: String = "", time: DateRange? = null, addedPrice: Double = 0.0,
              chosenOptions: List<DomainOption> = emptyList()): Order = Order.EMPTY.run {
        Order(orderId, OrderStatus.NEW, paymentMethod, Route(points.map { it.location }), driver, time, ArrayList(points), timeOfCreate,
            timeOfOnTheSpot, timeOfRideStart, timeOfCompletion, chosenOptions, bonusesUsed, price, addedPrice, selectedCarClassOptions, clientInfo, comment,
            listOfNotNull(carClass?.asTariff()),
            isHybrid, rating, paymentCheckReference, newDriverSearchingEnabled, driverCandidates, paymentMethodString,
            driverCurrentPointIndex, hybridSwitchEnabled)
    }
}

/** A car class's price, found by the class's id. */
val CalculatedPrice.id: Int get() = carClass.id

/** What a client pays at this price: the discounted value when there is one. */
val Price.amount: Double get() = valueWithDiscount ?: valueWithoutDiscount

/** A scenario the main screen runs (the new order's). */
interface OrderScenario

/** Where the scenario stands: nothing yet, done, failed with the server's message, or stopped by a check. */
sealed interface ScenarioState {
    object Idle : ScenarioState
    object Success : ScenarioState
    class Failure(val message: String) : ScenarioState
}

/** The check that stopped the order (OrderSubmitter): a failure ends the scenario, the others wait for the client. */
sealed class CreateOrderError : ScenarioState {
    object RoutePointMissing : CreateOrderError()
    object SecondPointMissing : CreateOrderError()
    object EntranceMissing : CreateOrderError()
    object HouseMissing : CreateOrderError()
    object CriticalOptionsHidden : CreateOrderError()
    object NoDriversAvailable : CreateOrderError()
    object OrderNotConfirmed : CreateOrderError()
    class GooglePayError(val message: String) : CreateOrderError()
}

/** Whether the firm takes orders when no driver is near (the firm configuration's OrderCreationConfig). */
typealias NewOrderConfig = OrderCreationConfig

/**
 * The firm's rules for a new order: whether orders go without drivers near comes with the firm
 * configuration (SettingsApiMapper); the others hold the defaults (one point, no entrance or house
 * asked for, no bonus confirmation): its settings name none of them.
 */
object OrderCreationSettings {
    val orderCreationConfig = MutableStateFlow(NewOrderConfig.Allowed)
    val multiPointEnabled = MutableStateFlow(false)
    val entranceRequired = MutableStateFlow(false)
    val houseRequired = MutableStateFlow(false)
    val houseOptional = MutableStateFlow(true)
    val isBonusEnabled = MutableStateFlow(false)
    /** The firm's pre-order setting (0: no pre-orders). */
    val preOrder = MutableStateFlow(1L)
}

val ConfigurationService.orderCreationConfig: StateFlow<NewOrderConfig> get() = OrderCreationSettings.orderCreationConfig
val ConfigurationService.multiPointEnabled: StateFlow<Boolean> get() = OrderCreationSettings.multiPointEnabled
val ConfigurationService.entranceRequired: StateFlow<Boolean> get() = OrderCreationSettings.entranceRequired
val ConfigurationService.houseRequired: StateFlow<Boolean> get() = OrderCreationSettings.houseRequired
val ConfigurationService.houseOptional: StateFlow<Boolean> get() = OrderCreationSettings.houseOptional
val ConfigurationService.isBonusEnabled: StateFlow<Boolean> get() = OrderCreationSettings.isBonusEnabled

/** The drivers near the route's first point (map/show_drivers), as the submitter checks them. */
sealed interface CarsState {
    object Idle : CarsState
    class CarsLoaded(val data: List<ee2>) : CarsState
    class Failed(val error: Throwable) : CarsState
}

/** The drivers near the route that the order scenario checks (RideViewModel, the graph's rideViewModel). */
typealias AvailableDriversService = RideViewModel
val RideViewModel.carsState: StateFlow<CarsState> get() = resultFlow

/** The chosen payment method (the payments service's). */
interface PaymentsService {
    val selected: StateFlow<PaymentMethod>
}

typealias GooglePayMethod = ConstantPayload
typealias GooglePayService = PaymentViewModel

/** The firm's options the service holds, as the load state the submitter reads. */
val OptionsService.state: StateFlow<OperationResult<List<DomainOption>>> get() = MutableStateFlow(OperationResult(availableOptions.value.getOrNull().orEmpty()))

/** A stored flag or text, null when none was stored. */
inline fun <reified T> PreferenceStore.get(key: String): T? = when (T::class) {
    Boolean::class -> getBoolean(key)
    Int::class -> getInt(key)
    else -> getString(key)
} as T?

/** An error as the client reads it: its own message, else "something went wrong". */
fun Any.toDisplayMessage(): String = (this as? Throwable)?.message ?: (this as? BillingService.ErrorInfo)?.toMessage()
    ?: AppConfigManager.getFeatureContainer("core").getString("somethingWentWrong")

fun describe(error: Any): String = error.toDisplayMessage()

/** The scenario's work runs off the main thread. */
val BackgroundDispatcher get() = Dispatchers.Default

/** Runs the new order's checks and creates it when they pass. */
suspend fun submitOrder(scenario: NewOrderScenario) = OrderSubmitter(scenario).run()
