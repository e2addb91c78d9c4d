package unnamed

import kotlinx.serialization.Serializable

/** The server's route through points: [points] its polyline, each [latitude, longitude], and [distance] its length in km. */
@Serializable
class RouteAnswer(val points: List<List<Double>> = emptyList(), val distance: Double = 0.0)
