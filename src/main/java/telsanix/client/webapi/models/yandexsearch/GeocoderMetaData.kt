/*
 * GeocoderMetaData.serializer() returns GeocoderMetaDataSerializer, with no type arguments to
 * supply.
 */
package telsanix.client.webapi.models.yandexsearch

import unnamed.GeocoderMetaDataSerializer
import unnamed.KSerializer

internal class GeocoderMetaData
{
    companion object
    {
        fun serializer(): KSerializer<GeocoderMetaData> = GeocoderMetaDataSerializer
    }
}
