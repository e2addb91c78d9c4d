package telsanix.client.webapi.models.yandexsearch

import unnamed.KSerializer
import unnamed.YandexPointSerializer

// Open: its decoded body (fields, constructor) is unnamed.YandexPoint, which extends it.
internal open class YandexPoint
{
    companion object
    {
        // Returns YandexPointSerializer, so YandexPoint.serializer() serves wherever a KSerializer
        // is expected.
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<YandexPoint> = YandexPointSerializer.INSTANCE as KSerializer<YandexPoint>
    }
}
