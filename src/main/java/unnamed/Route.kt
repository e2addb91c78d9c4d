package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.builtins.ListSerializer

/** An order's route as drawn on the map: its points in order. */
@Serializable
data class Route(@JvmField @Serializable(with = RoutePointsSerializer::class) val points: List<GeoCoordinate>) {
    /** With the route's length and the other ways the server offers (an order's route as loaded). */
    constructor(points: List<GeoCoordinate>, distance: Distance, routes: List<GeoCoordinate>) : this(points) {
        this.distance = distance
        this.routes = routes
    }

    @Transient @JvmField var distance: Distance = Distance.ZERO
    @Transient @JvmField var routes: List<GeoCoordinate> = emptyList()

    companion object {
        /** No route built. */
        @JvmField
        val EMPTY = Route(emptyList())
    }
}

/** The route a source gives while it has none ([RouteProvider]). */
object RouteDefaults {
    @JvmField
    val DEFAULT = Route.EMPTY
}

/** The route's points as a list of GeoCoordinateSerializer's {latitude, longitude}. */
internal object RoutePointsSerializer : KSerializer<List<GeoCoordinate>> by ListSerializer(GeoCoordinateSerializer.INSTANCE)
