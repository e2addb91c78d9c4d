package unnamed

// The route sources' values (RouteTimeProvider.java's computeTime, a suspend function to its Kotlin
// subclasses GoogleDurationProvider and YandexRouteProvider).

/** A route's drawn segments, its time and length (minutes, as the provider reads them) and who gave it. */
data class RouteTime(val segments: RouteSegments, val time: Int?, val length: Int?, val provider: String)

/** The route's segments in order. */
class RouteSegments(val segments: Array<SegmentResult>)

/** One stretch of the route and its traffic. */
class SegmentResult(val geometry: Array<GeoCoordinate>, val mode: RouteMode)

enum class RouteMode { FREE, LIGHT, HARD, VERY_HARD, UNKNOWN }

class ClientOptions(val timeoutSeconds: Int)

/** The shared HTTP client that gives up after [options]' timeout. */
fun createHttpClient(options: ClientOptions) = ApiClient.clientWithTimeout(options.timeoutSeconds)
