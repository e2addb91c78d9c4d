package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import telsanix.client.domain.carclasses.CarClass
import telsanix.client.domain.main_entities.geopoint.GeoPoint

/** A car class as the order and the price list name it (the new order's selectedCarClasses hold these). */
typealias Tariff = CarClass

/** The car class the client picks on a chip, as the order holds it. */
fun CarClassData.asTariff(): Tariff = CarClass(id, name, true, true, false, emptyList(), null, null, null, false, "")

typealias TariffSource = ViewStateProvider
typealias PriceCalculationRequest = PriceRequest

/** The car classes LoadViewModel holds now, as RouteCalculator prices them. */
@Suppress("UNCHECKED_CAST")
val ViewStateProvider.state: StateFlow<List<Tariff>>
    get() = MutableStateFlow(((this as LoadViewModel).state.value as List<CarClassData>).map { it.asTariff() })

/** The firm's price rules (its configuration, SettingsApiMapper, is out: ConfigurationServiceImpl keeps the defaults). */
interface AppSettingsService {
    /** A price needs a route of two points or more. */
    val requireRouteForPrice: StateFlow<Boolean>
    /** A route of one point is priced (at the minimum). */
    val allowSinglePointPrice: StateFlow<Boolean>
    /** A not fixed price may be fixed on order. */
    val priorityOrder: StateFlow<Boolean>
    val currentTitle: String
    /** Where the road route between the points is asked for (none until the firm's configuration names them). */
    val tariffs: StateFlow<List<RouteSource>>

    companion object {
        /** The app's stored values, as the settings' savers write them (PreferredMapValueSaver). */
        @JvmField
        val preferences: PreferenceStore = keyValueStorage()

        /** Loads the saved firm's configuration again (the settings service's reloadSettings, waited for). */
        @JvmStatic
        suspend fun reloadSettingsSuspend(service: AppSettingsService) {
            FirmPrefs.loadFirm()?.let { component.settingsService.loadConfiguration(it) }
        }
    }
}

/** A road route between points. */
interface RouteSource {
    /** The route this source holds ([RouteProvider]: none built). */
    fun getRoute(): Route

    /** The way through [points]: by default the source's own route. */
    suspend fun fetchRoute(points: List<GeoCoordinate>): List<GeoCoordinate> = getRoute().points
}

fun ConfigurationService.freeRideConfig(): StateFlow<FreeRideConfig> = (this as ConfigurationServiceImpl).freeRideConfig

/** A car class's price as order/calc_price gives it: [price] before the promo, [discountedPrice] the promo price (0: none). */
class PriceQuote(val tariffId: Int, val price: Double, val discountedPrice: Double?, val priceType: PriceType, val extraPrice: Double)

@Suppress("UNCHECKED_CAST")
val PriceCalculationResponse.items: List<PriceQuote>
    get() = (prices as List<ClassPrice>).map {
        PriceQuote(it.classId, if (it.surge > 0.0) it.surge else it.price, if (it.surge > 0.0) it.price else 0.0, it.type, it.priceFixed)
    }

enum class PriceMode { Minimal, OnlyFixed, AnyFixed, NotFixed }

/** How the chips show a price of this mode: one that may be fixed on order is shown as not fixed. */
val PriceMode.priceType: PriceType get() = when (this) {
    PriceMode.Minimal -> PriceType.Minimal
    PriceMode.OnlyFixed -> PriceType.Fixed
    else -> PriceType.NotFixed
}

/** A car class's price for the client: [displayPrice] is what is paid when set and positive, else [originPrice]. */
data class TariffPrice(val originPrice: Double, val displayPrice: Double?, val priceMode: PriceMode, val demand: Double, val extraPrice: Double) {
    val amount: Double get() = displayPrice?.takeIf { it > 0.0 } ?: originPrice
}

data class TariffWithPrice(val tariff: Tariff, val price: TariffPrice)

/** The route's polyline, its length and the road routes asked for it. */
class RouteInfo(val points: List<GeoCoordinate>, val distance: Distance, val routes: List<GeoCoordinate>) {
    companion object {
        val Empty = RouteInfo(emptyList(), Distance.ZERO, emptyList())
    }
}

class PriceResult(val items: List<TariffWithPrice>, val routeInfo: RouteInfo)

/** No price while the client has an order (or one is being created). */
object PendingPayment

/** An error nothing expects (not the network's). */
class UnhandledError(val error: Throwable)

fun Throwable.toErrorState(): Any = if (this is java.io.IOException) this else UnhandledError(this)

fun failureOutcome(e: Throwable): Outcome<Nothing> = exceptionOutcome(e)

/** The route's polyline with its ends replaced by the order's first and last points. */
fun insertClippedPoints(route: List<*>, first: GeoCoordinate, last: GeoCoordinate): List<GeoCoordinate> =
    listOf(first) + route.subList(1, route.size - 1).map { it as GeoCoordinate } + last

fun buildPriceQuery(order: Order, isPost: Boolean, phone: Any, lang: String, service: Int, clientId: String, location: GeoCoordinate?, clientUri: String?) =
    buildOrderRequestBody(order, isPost, phone.toString(), lang, service, clientId, location, clientUri.orEmpty())

@Suppress("UNCHECKED_CAST")
val Order.points: List<GeoPoint> get() = addresses as List<GeoPoint>
val Order.selectedTariffs: List<*> get() = selectedCarClasses

fun OrderViewModel.getOrders() = orders

/** The signed-in account's profile (RouteCalculator reads its rides and keeps the price's mobile links on it). */
val AccountServiceImpl.eventState get() = currentUser

/** The free rides' numbers among the client's rides. */
val FreeRideConfig.rideNumbers: Set<Int> get() = ids
/** What a free ride takes off the price: at most the firm's maximum. */
val FreeRideConfig.discount: Double get() = maxValue
val FreeRideConfig.Companion.Disabled: FreeRideConfig get() = EMPTY
