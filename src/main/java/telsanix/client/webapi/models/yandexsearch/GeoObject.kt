/*
 * GeoObject.serializer() returns GeoObjectSerializer as the KSerializer for GeoObject instances.
 */
package telsanix.client.webapi.models.yandexsearch

import unnamed.GeoObjectSerializer
import unnamed.KSerializer

internal class GeoObject
{
    companion object
    {
        fun serializer(): KSerializer<GeoObject> = GeoObjectSerializer
    }
}
