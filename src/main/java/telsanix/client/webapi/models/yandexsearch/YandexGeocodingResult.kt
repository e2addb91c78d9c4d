package telsanix.client.webapi.models.yandexsearch

import unnamed.KSerializer
import unnamed.YandexGeocodingResultSerializer

// Open: its decoded body (fields, constructor) is unnamed.YandexGeocodingResult, which extends it.
internal open class YandexGeocodingResult
{
    companion object
    {
        // Returns YandexGeocodingResultSerializer, so YandexGeocodingResult.serializer() can be
        // used as a KSerializer.
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<YandexGeocodingResult> = YandexGeocodingResultSerializer.INSTANCE as KSerializer<YandexGeocodingResult>
    }
}
