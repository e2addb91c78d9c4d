package telsanix.client.webapi.models.yandexsearch

import unnamed.KSerializer
import unnamed.PostalCodeSerializer

// Open: its decoded body (fields, constructor) is unnamed.PostalCode, which extends it.
internal open class PostalCode
{
    companion object
    {
        // Returns PostalCodeSerializer, so PostalCode.serializer() is the entry point for this
        // type.
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<PostalCode> = PostalCodeSerializer.INSTANCE as KSerializer<PostalCode>
    }
}
