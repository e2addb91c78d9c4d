package telsanix.client.webapi.models.yandexsearch

import unnamed.KSerializer
import unnamed.YandexGeocodingResultSerializer

internal class YandexGeocodingResult
{
    companion object
    {
        // Returns YandexGeocodingResultSerializer, so YandexGeocodingResult.serializer() can be
        // used as a KSerializer.
        fun serializer(): KSerializer<YandexGeocodingResult> = YandexGeocodingResultSerializer
    }
}
