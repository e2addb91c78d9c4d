package unnamed

/**
 * The route requests as AppHelpers names them, handed on to ServerApi's (its route group, [shared]): fetchRoute the
 * route through points, fetchOrderRoute an order's route.
 */
object RouteApi {
    @JvmField
    val shared: ServerApi = ServerApi.instanceR
}

/** The route through [points] (ServerApi.sendPoints): its polyline and length. */
suspend fun ServerApi.fetchRoute(points: List<GeoCoordinate>): RouteAnswer =
    sendPoints(points.map { oq4(it.latitude, it.longitude) }) as RouteAnswer

/** Order [orderId]'s route (ServerApi.loadForItem): its polyline's points, each [latitude, longitude]. */
@Suppress("UNCHECKED_CAST")
suspend fun ServerApi.fetchOrderRoute(orderId: Int): List<List<Double>> = loadForItem(orderId) as List<List<Double>>
