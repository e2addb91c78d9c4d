package unnamed

import kotlinx.serialization.KSerializer
import telsanix.client.webapi.address.search.main.YandexRouteByLocationsApiModel.Segment

/**
 * YandexRouteByLocationsApiModel.Segment's serializer (the five doubles the Kotlin model declares): the one the
 * serialization plugin generates for the class. The model's file reads it as `SegmentSerializer`; the
 * Java `SegmentSerializer` of that serial name reads and builds `RouteSegment` (path, color).
 */
object RouteByLocationsSegmentSerializer : KSerializer<Segment> by Segment.generatedSerializer()
