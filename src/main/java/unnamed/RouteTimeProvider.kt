package unnamed

/**
 * A source of a route's time (GoogleDurationProvider, YandexRouteProvider): the Kotlin twin of
 * RouteTimeProvider.java, whose computeTime(List, ye1) a Kotlin suspend override can't match.
 * Providers are equal when their names are.
 */
abstract class RouteTimeProvider {
    /** The route through [points] in order; null when none could be had. */
    abstract suspend fun computeTime(points: List<GeoCoordinate>): RouteTime?

    abstract fun name(): String

    final override fun equals(other: Any?): Boolean = name() == (other as? RouteTimeProvider)?.name()

    final override fun hashCode(): Int = name().hashCode()

    final override fun toString(): String = "RouteTimeProvider(name=" + name() + ")"
}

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
