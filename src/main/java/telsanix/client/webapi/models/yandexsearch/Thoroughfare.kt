/*
 * Thoroughfare.serializer() returns ThoroughfareSerializer, the KSerializer for encoding and
 * decoding Thoroughfare.
 */
package telsanix.client.webapi.models.yandexsearch

import unnamed.KSerializer
import unnamed.ThoroughfareSerializer

internal class Thoroughfare
{
    companion object
    {
        fun serializer(): KSerializer<Thoroughfare> = ThoroughfareSerializer
    }
}
