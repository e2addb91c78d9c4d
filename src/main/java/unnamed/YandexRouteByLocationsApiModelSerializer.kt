package unnamed

import kotlinx.serialization.KSerializer
import telsanix.client.webapi.address.search.main.YandexRouteByLocationsApiModel

/** YandexRouteByLocationsApiModel's serializer: the one the serialization plugin generates for the class. */
object YandexRouteByLocationsApiModelSerializer : KSerializer<YandexRouteByLocationsApiModel> by YandexRouteByLocationsApiModel.generatedSerializer()
