/*
 * Computes tariff prices and route data for an order. calculateRoute checks that no orders exist
 * and that the point count suits the settings, builds a query with buildRequestParams, gets prices
 * from PriceCalculator and stores the returned mobile URLs on the account event. It then fetches
 * route segments from each tariff source in parallel. Next it turns response items into priced
 * tariffs with any free-ride bonus subtracted, and clips the returned route to the order's end
 * points. Exceptions inside the calculation end as a failure outcome instead of propagating.
 */
package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.CancellationException

import telsanix.client.domain.main_entities.geopoint.GeoPoint

class RouteCalculator(store: ConfigurationService, ordersService: OrderViewModel, priceSource: AccountService, tariffSource: ViewStateProvider) : MainThreadScope(), AppScope {
    val store: ConfigurationService = store
    val ordersService: OrdersService = ordersService
    val priceSource: AccountService = priceSource
    val tariffSource: TariffSource = tariffSource
    /**
     * This is the same store seen as AppSettingsService, so construction throws ClassCastException
     * if store does not implement it.
     */
    val state: AppSettingsService = store as AppSettingsService
    /**
     * When true, calculateRoute proceeds even if orders already exist.
     */
    var skipCheck = false

    /**
     * Returns errorOutcome(PendingPayment) if any gate fails: orders exist (unless skipCheck),
     * orders are still loading, or there are too few points. With one point, pricing proceeds only
     * when requireRouteForPrice is false and allowSinglePointPrice is true. Two or more points
     * always pass both point checks.
     */
    suspend fun calculateRoute(request: Order): Any {
        val shouldCalculate = ((ordersService as OrderViewModel).getOrders().value as Collection<*>).isEmpty()
            || skipCheck
        if (!shouldCalculate) return errorOutcome(PendingPayment)
        if (ordersService.loadingState.value) return errorOutcome(PendingPayment)
        val hasList = !state.requireRouteForPrice.value || request.points.size >= 2
        val listEmpty = state.allowSinglePointPrice.value
            || request.points.size >= 2
        if (!hasList || !listEmpty) return errorOutcome(PendingPayment)

        return try {
            val calculator = PriceCalculator()
            val priceRequest = PriceCalculationRequest(
                buildRequestParams(request),
                request.points.size,
                (request.selectedTariffs.first() as Tariff).id
            )
            val priceResponse = calculator.calculatePrice(priceRequest)
            System.out.println("Tomas 3 ---> " + priceResponse.payload["urlMobile"])
            val service = priceSource as? AccountServiceImpl
            if (service != null) {
                // The payload entry is cast unchecked. A missing entry clears the stored URLs, and
                // a null event state stays null.
                val url = priceResponse.payload["urlMobile"] as List<String>?
                val eventState = service.eventState
                val current = eventState.value
                val updated = current?.let {
                    it.copy(mobileUrls = url ?: emptyList())
                }
                eventState.value = updated
            }
            System.out.println("Tomas 3.1 ---> " + priceResponse.payload)
            val points = request.points.mapTo(ArrayList<GeoCoordinate>()) { point: GeoPoint ->
                GeoCoordinate(point.latitude, point.longitude)
            }
            // All route fetches finish before the price items are built. A fetch failure yields an
            // empty list instead of aborting the calculation.
            val commands = points.awaitAllOffers()
            val priceItems = buildPriceItems(priceResponse, state.priorityOrder.value)
            val routePoints = request.points.mapTo(ArrayList<GeoCoordinate>()) { point: GeoPoint ->
                GeoCoordinate(point.latitude, point.longitude)
            }
            val routeInfo = buildRouteInfo(priceResponse, routePoints, commands)
            Outcome(PriceResult(priceItems, routeInfo))
        } catch (e: Exception) {
            // Only errors mapped to UnhandledError print a stack trace, but every caught exception
            // still returns failureOutcome.
            val err = e.toErrorState()
            if (err is UnhandledError) e.printStackTrace()
            failureOutcome(e)
        }
    }

    /**
     * Items whose tariff id is unknown to tariffSource are dropped. allowAnyFixed, fed from
     * priorityOrder, turns NotFixed prices into AnyFixed.
     */
    fun buildPriceItems(response: PriceCalculationResponse, allowAnyFixed: Boolean): ArrayList<TariffWithPrice> {
        val items = response.items
        return items.mapNotNullTo(ArrayList<TariffWithPrice>()) { item ->
            val tariff = tariffSource.state.value
                .find { it.id == item.tariffId }
                ?: return@mapNotNullTo null
            val originPrice = item.price
            var displayPrice = item.discountedPrice
            // The free-ride bonus is taken off the discounted price, or off the base price when that is not positive
            if (displayPrice != null && getBonusAmount() > 0.0) {
                // Example: bonus 50, discounted 0.0 and price 300 give 250, while discounted 200
                // gives 150. A null discounted price gets no bonus.
                val basePrice = if (displayPrice > 0.0) displayPrice else item.price
                displayPrice = basePrice - getBonusAmount()
            }
            val priceMode = when (item.priceType) {
                PriceType.Minimal -> PriceMode.Minimal
                PriceType.Fixed -> PriceMode.OnlyFixed
                PriceType.NotFixed -> if (allowAnyFixed) PriceMode.AnyFixed else PriceMode.NotFixed
            }
            val demand = response.demand
            val price = TariffPrice(originPrice, displayPrice, priceMode, demand, item.extraPrice)
            TariffWithPrice(tariff, price)
        }
    }

    /**
     * The bonus applies to the upcoming ride, numbered ridesCount + 1, or 1 when there is no
     * event. Example: rideNumbers containing 3 with ridesCount 2 returns the discount, otherwise
     * the result is 0.0.
     */
    fun getBonusAmount(): Double {
        if (store.freeRideConfig().value == FreeRideConfig.Disabled) return 0.0
        // Throws ClassCastException if priceSource is not AccountServiceImpl.
        val event = (priceSource as AccountServiceImpl).eventState.value
        val currentCount = (event?.ridesCount ?: 0) + 1
        val freeRiderConfig = store.freeRideConfig().value.discount
        val range = store.freeRideConfig().value.rideNumbers
        return if (range.contains(currentCount)) freeRiderConfig else 0.0
    }

    /**
     * Missing values fall back to an empty event id, to language "ru" when none is selected or its
     * code is empty, and to service id -1.
     */
    fun buildRequestParams(request: Order): String {
        val event = (priceSource as AccountServiceImpl).eventState.value
        val eventId = event?.id ?: ""
        val language = AppConfigManager.selectedLanguageState.value?.code ?: ""
        val finalLanguage = if (language.isEmpty()) "ru" else language
        val serviceId = FirmPrefs.current()?.serviceId ?: -1
        val currentTariff = LocationProvider.instance.location().value as GeoCoordinate
        return buildPriceQuery(
            request,
            true,
            eventId,
            finalLanguage,
            serviceId,
            state.currentTitle,
            currentTariff,
            null
        )
    }

    /**
     * Each tariff source fetches the route for these coordinates concurrently, and the results are
     * concatenated in source order.
     */
    suspend fun ArrayList<GeoCoordinate>.awaitAllOffers(): List<GeoCoordinate> {
        return try {
            val deferred = state.tariffs.value.map { source ->
                async {
                    source.fetchRoute(this@awaitAllOffers)
                }
            }
            deferred.awaitAll().flatten()
        } catch (e: Exception) {
            // Cancellation is rethrown so that it is not swallowed as a fetch failure.
            if (e is CancellationException) throw e
            ErrorReporter.Default.report(e)
            Log2.write(e.toString())
            emptyList()
        }
    }

    companion object {
        @JvmStatic
        fun buildRouteInfo(response: PriceCalculationResponse, points: ArrayList<GeoCoordinate>, routes: List<GeoCoordinate>): RouteInfo {
            val route = response.route
            if (route.size <= 2) return RouteInfo.Empty
            val clipped = insertClippedPoints(route, points.first(), points.last())
            return RouteInfo(
                clipped,
                Distance(response.routeLength, DistanceUnit.Kilometers),
                routes
            )
        }
    }
}
