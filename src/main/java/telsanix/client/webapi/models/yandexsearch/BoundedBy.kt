package telsanix.client.webapi.models.yandexsearch

import unnamed.BoundedBySerializer
import unnamed.KSerializer

internal class BoundedBy
{
    companion object
    {
        // Returns BoundedBySerializer, so BoundedBy.serializer() can be used wherever a
        // KSerializer is expected.
        fun serializer(): KSerializer<BoundedBy> = BoundedBySerializer
    }
}
