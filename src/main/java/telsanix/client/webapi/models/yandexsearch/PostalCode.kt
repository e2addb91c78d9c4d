package telsanix.client.webapi.models.yandexsearch

import unnamed.KSerializer
import unnamed.PostalCodeSerializer

internal class PostalCode
{
    companion object
    {
        // Returns PostalCodeSerializer, so PostalCode.serializer() is the entry point for this
        // type.
        fun serializer(): KSerializer<PostalCode> = PostalCodeSerializer
    }
}
