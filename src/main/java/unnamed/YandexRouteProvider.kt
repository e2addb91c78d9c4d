/*
 * Estimates route time by fetching a maps page for the given points, then extracting and decoding
 * the first embedded state-view JSON. computeTime drives the steps: buildYandexUrl builds the
 * address, sumDuration totals the step durations and parseRoute splits the first route into
 * traffic-level segments. Any missing piece or exception yields null.
 */
package unnamed

import kotlin.random.Random

object YandexRouteProvider : RouteTimeProvider() {
    val client = ApiClient.defaultClient()

    // Helper function to transform StateView data into RouteResponse
    fun parseRoute(stateView: StateView): RouteSegments = RouteSegments(
        stateView.state.routeData.routes.first().stops.fold(0 to listOf<SegmentResult>()) { (cursor, acc), stop ->
            val geometry = stateView.state.routeData.routes.first().segments
                .subList(cursor, cursor + stop.pointCount + 1)
                .map { GeoCoordinate(it[1].toDouble(), it[0].toDouble()) }
                .toTypedArray()

            // Each stop slices pointCount+1 entries from the cursor, and the cursor then advances
            // by pointCount, so neighbouring slices share one point. For example, counts 3 and 2
            // give indices 0..3 and 3..5. Entries are stored as [lon, lat], and any unlisted level
            // becomes UNKNOWN.
            val mode = when (stop.level) {
                "FREE" -> RouteMode.FREE
                "HARD" -> RouteMode.HARD
                "LIGHT" -> RouteMode.LIGHT
                "VERY_HARD" -> RouteMode.VERY_HARD
                else -> RouteMode.UNKNOWN
            }

            (cursor + stop.pointCount) to (acc + SegmentResult(geometry, mode))
        }.second.toTypedArray()
    )

    fun sumDuration(stateView: StateView): Pair<Int?, Int?> {
        // Sums duration and durationInTraffic over every step of every leg of the first route;
        // first() throws on an empty list.
        val (total, highTraffic) = stateView.state.routeData.routes.first().legs
            .flatMap { it.steps }
            .fold(0.0 to 0.0) { (total, highTraffic), step ->
                (total + step.duration.value) to (highTraffic + step.durationInTraffic.value)
            }

            // The sums are divided by 60 before rounding, so a total of 150 is passed to
            // roundedOrNull as 2.5.
            val totalSeconds = AccountUtils.roundedOrNull(total / 60)
            val highTrafficSeconds = AccountUtils.roundedOrNull(highTraffic / 60)
            return Pair(totalSeconds, highTrafficSeconds)
    }

    fun buildYandexUrl(points: List<GeoCoordinate>): String {
        // Map center is shifted by a small random offset
        val centerLat = Random.nextDouble(-0.001, 0.001) + points.map { it.latitude }.average()
        // The longitude offset is added later, inside ll.
        val centerLon = points.map { it.longitude }.average()
        val rtext = points.joinToString("~") { "${it.latitude},${it.longitude}" }
        // checkNotNull throws if the base property is unset. ll puts longitude first, and rtext
        // joins lat,lon pairs with ~, for example "55.7,37.6~55.8,37.5".
        return checkNotNull(System.getProperty("telsanix.yandex.maps.url")) { "telsanix.yandex.maps.url is not set" } + "/maps/225/russia/" +
                "?ll=${Random.nextDouble(-0.001, 0.001) + centerLon},$centerLat" +
                "&mode=routes" +
                "&rtext=$rtext" +
                "&rtt=auto&ruri=~&z=15"
    }

    override fun name(): String = "yandex"

    /** [computeTime] as the Java continuation names it. */
    suspend fun computeRoute(points: List<GeoCoordinate>) = computeTime(points)

    override suspend fun computeTime(points: List<GeoCoordinate>): RouteTime? {
        if (points.size < 2) return null
        return try {
            val htmlResponse = fetchPage(client, buildYandexUrl(points))
            LogManager.log("Response received")
            // A null parse result or an absent state-view script returns null early through the
            // elvis.
            val state = htmlResponse.parseHtmlDocument()?.let { document ->
                LogManager.log("Doc parsed")
                document.stateViewScripts().firstOrNull()?.let { scriptElement ->
                    LogManager.log("State view found")
                    ApiClient.json.decodeFromString(StateView.serializer(), scriptElement.content)
                }
            } ?: return null
            val (total, traffic) = sumDuration(state)
            RouteTime(
                parseRoute(state),
                total, traffic, "yandex")
        } catch (e: Exception) {
            // Network, parsing and checkNotNull failures alike are logged as text and turned into
            // null.
            LogManager.log(e.toString())
            null
        }
    }
}
