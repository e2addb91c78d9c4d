/*
 * Supplies firms from the server API as TelsaNixFirm models, either one at a time, nearby, or as a
 * full list kept in memory after the first successful fetch. loadGrouped and loadFiltered wait
 * while another load is running, then call loadItems, which fetches and filters the list only
 * while it is still empty. Each toModel conversion stores the firm's mapMobile value in the
 * configuration cache and parses polService into a polygon service area.
 */
package unnamed

import telsanix.client.domain.configuration.internal.ConfigurationRepositoryImpl

class FirmRepository(val cache: ConfigurationRepositoryImpl?) : FirmDataSource {

    companion object {
        fun parseRoute(polService: String, computeReturn: Boolean): PolygonServiceArea {
            val coordinates = polService.split("),(").map { itm ->
                val latLng = itm.split(",")
                // Each "lng,lat" pair becomes a coordinate with index 1 as latitude, so
                // "30.1,50.2" gives lat 50.2 and lng 30.1.
                val lat = latLng[1].toDouble()
                val lng = latLng[0].toDouble()
                GeoCoordinate(lat, lng)
            }.toMutableList()

            if (computeReturn) {
                // Repeats the first point at the end so that the ring's first and last points
                // match.
                coordinates += coordinates.first()
            }

            // Points are built as (x = longitude, y = latitude) and closed into a single-ring polygon
            val factory = ServiceArea.geometryFactory
            val points = coordinates.map { jf1(it.longitude, it.latitude) }.toTypedArray()
            val sequence = (factory.b as tk0).a(points)
            val ring = wz4(sequence, factory)
            return PolygonServiceArea(n77(ring, null, factory))
        }
    }

    /**
     * True only while loadItems is running, and every path through loadItems sets it back to
     * false.
     */
    private var loaded: Boolean = false
    private var items: List<FirmApiModel> = listOf()
    suspend fun loadItems() {
        if (loaded) {
            return
        }

        loaded = true

        // The server is queried only while the list is empty, so a list that has already loaded is
        // kept for later calls.
        if (items.isEmpty()) {
            try {
                val firms = ServerApi.instance.getFirms(ApiClient.session?.id?.toInt() ?: throw IllegalArgumentException("Required value was null."))

                // These firm/service pairs are left out of the list
                items = firms.filterNot {
                    ((it.firmId == 541 && it.serviceId == 13) || (it.firmId == 581 && it.serviceId == 4))
                }
            } catch (ex: Exception) {
                // Clears the busy flag so that waiting callers can proceed and a later call can
                // retry the fetch.
                loaded = false

                throw ex
            }
        } else {
            loaded = false

            return
        }

        loaded = false
    }

    override suspend fun fetchNearby(currentLocation: GeoCoordinate): List<TelsaNixFirm> {
        return ServerApi.instance.getNearbyFirms(currentLocation.latitude, currentLocation.longitude, ApiClient.session?.id?.toInt() ?: throw IllegalArgumentException("Required value was null.")).map { it.toModel() }
    }

    override suspend fun loadGrouped(): List<TelsaNixFirm> {
        // Yields repeatedly while another call is inside loadItems.
        while (loaded) {
            kotlinx.coroutines.yield()
        }

        loadItems()
        // Orders firms by city, then by service name within each city.
        return items.groupBy { i -> i.city }.toList().sortedBy { it.first }.toMap()
            .flatMap { i -> i.value.sortedBy { i1 -> i1.serviceName } }.map { it.toModel() }
    }

    override suspend fun loadFiltered(): List<TelsaNixFirm> {
        while (loaded) {
            kotlinx.coroutines.yield()
        }

        loadItems()
        return items.sortedBy { firm -> firm.serviceName }.map { it.toModel() }
    }

    override suspend fun fetchOne(firmId: Int, serviceId: Int): TelsaNixFirm? {
        return ServerApi.instance.getFirm(firmId, serviceId, ApiClient.session?.id?.toInt() ?: throw IllegalArgumentException("Required value was null."))?.toModel()
    }

    private fun FirmApiModel.toModel(): TelsaNixFirm {
        val fId = this.firmId
        val sId = this.serviceId

        if (cache == null) {
            LogManager.log("Неверный тип репозитория настроек", "Репозиторий фирм", 2)
            EventLogger.report("Репозиторий фирм", "Неверный тип репозитория настроек")
        }

        // When the cache is null, the problem is only reported above, and the mapMobile value is
        // not stored.
        cache?.cache?.put(FirmIdServiceIdKey(fId, sId), this.mapMobile)

        val port = this.port?.toInt()
        // wsPort must be a JSON primitive whose content parses as an integer, or the conversion
        // throws.
        val wsPort = (this.wsPort as? kotlinx.serialization.json.JsonPrimitive)?.content?.toIntOrNull()
            ?: throw NumberFormatException("Invalid ${this.wsPort} value for converting to int")

        val polService = this.polService
        val routePolicy: ServiceArea = if (polService != null) {
            // Strips the outer double parentheses, so "((30.1,50.2),(30.3,50.4))" becomes
            // "30.1,50.2),(30.3,50.4", which parseRoute then splits on "),(".
            val route = polService.replace("((", "").replace("))", "")
            try {
                parseRoute(route, false)
            } catch (e: NumberFormatException) {
                // A non-numeric coordinate leaves the firm with an empty service area.
                EmptyServiceArea()
            } catch (e: IllegalArgumentException) {
                // Retry with the outline closed by repeating its first point
                parseRoute(route, true)
            } catch (e: Exception) {
                // Any other failure, such as a pair with no comma, also leaves the firm with an
                // empty service area.
                EmptyServiceArea()
            }
        } else {
            EmptyServiceArea()
        }

        return TelsaNixFirm(ip = this.ip, port = port, webSocketPort = wsPort, tariffDescription = this.tariff, firmId = fId, serviceId = sId,
            country = CountryInfo(name = this.country.trim(), countryCode = (this.countryCode ?: "").trim()), city = this.city.trim(), region = this.region,
            name = this.serviceName.trim(), servicingZone = routePolicy,
            orderingActivity = this.ordersCount, deliveryURL = this.deliveryURL)
    }
}
