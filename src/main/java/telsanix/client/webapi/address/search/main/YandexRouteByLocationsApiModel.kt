/*
 * Describes a route between two points. It holds the start and end coordinates, the total distance
 * in meters as an Int, minutes and price as text, and the segments read from the key routeData.
 */
package telsanix.client.webapi.address.search.main

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.RouteByLocationsSegmentSerializer as SegmentSerializer
import unnamed.YandexRouteByLocationsApiModelSerializer

@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class) @kotlinx.serialization.KeepGeneratedSerializer
@Serializable(YandexRouteByLocationsApiModelSerializer::class)
data class YandexRouteByLocationsApiModel(
    val latitudeFrom: Double,
    val longitudeFrom: Double,
    val latitudeTo: Double,
    val longitudeTo: Double,
    val distanceInMeters: Int,
    val minutes: String,
    val price: String,
    @SerialName("routeData")
    val segments: List<Segment>
) {

    /**
     * A segment has its own start and end coordinates. Its distance is a Double, while the route's
     * total distance is an Int.
     */
    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class) @kotlinx.serialization.KeepGeneratedSerializer
    @Serializable(SegmentSerializer::class)
    data class Segment(
        val latitudeFrom: Double,
        val longitudeFrom: Double,
        val latitudeTo: Double,
        val longitudeTo: Double,
        val distanceInMeters: Double,
    )
}
