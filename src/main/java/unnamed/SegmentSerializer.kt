package unnamed

import kotlinx.serialization.KSerializer
import telsanix.client.webapi.address.search.main.YandexRouteByLocationsApiModel.Segment

/** YandexRouteByLocationsApiModel.Segment's serializer: the one the serialization plugin generates for the class. */
object SegmentSerializer : KSerializer<Segment> by Segment.generatedSerializer()
