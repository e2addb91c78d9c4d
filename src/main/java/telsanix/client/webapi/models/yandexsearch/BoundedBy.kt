package telsanix.client.webapi.models.yandexsearch

import unnamed.BoundedBySerializer
import unnamed.KSerializer

// Open: its decoded body (fields, constructor) is unnamed.BoundedBy, which extends it.
internal open class BoundedBy
{
    companion object
    {
        // Returns BoundedBySerializer, so BoundedBy.serializer() can be used wherever a
        // KSerializer is expected.
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<BoundedBy> = BoundedBySerializer.INSTANCE as KSerializer<BoundedBy>
    }
}
