package telsanix.client.webapi.models.yandexsearch

import unnamed.KSerializer
import unnamed.YandexPointSerializer

internal class YandexPoint
{
    companion object
    {
        // Returns YandexPointSerializer, so YandexPoint.serializer() serves wherever a KSerializer
        // is expected.
        fun serializer(): KSerializer<YandexPoint> = YandexPointSerializer
    }
}
