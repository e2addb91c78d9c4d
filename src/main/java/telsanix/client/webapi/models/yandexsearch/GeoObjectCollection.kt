/*
 * The companion serializer() returns GeoObjectCollectionSerializer, so
 * GeoObjectCollection.serializer() can go to any function taking a KSerializer.
 */
package telsanix.client.webapi.models.yandexsearch

import unnamed.GeoObjectCollectionSerializer
import unnamed.KSerializer

internal class GeoObjectCollection
{
    companion object
    {
        fun serializer(): KSerializer<GeoObjectCollection> = GeoObjectCollectionSerializer
    }
}
