/*
 * serializer() hands back GeocoderResponseMetaDataSerializer, typed as
 * KSerializer<GeocoderResponseMetaData>, so callers need not reference that serializer directly.
 */
package telsanix.client.webapi.models.yandexsearch

import unnamed.GeocoderResponseMetaDataSerializer
import unnamed.KSerializer

internal class GeocoderResponseMetaData
{
    companion object
    {
        fun serializer(): KSerializer<GeocoderResponseMetaData> = GeocoderResponseMetaDataSerializer
    }
}
