package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/** An order's route as drawn on the map: its points in order. */
@Serializable
data class Route(@JvmField @Serializable(with = RoutePointsSerializer::class) val points: List<GeoCoordinate>) {
    companion object {
        /** No route built. */
        @JvmField
        val EMPTY = Route(emptyList())
    }
}

/** The route's points as a list of GeoCoordinateSerializer's {latitude, longitude}. */
internal object RoutePointsSerializer : KSerializer<List<GeoCoordinate>> by ListSerializer(GeoCoordinateSerializer.INSTANCE)
