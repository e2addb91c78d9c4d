/*
 * ResponseMetaDataProperty.serializer() returns ResponseMetaDataPropertySerializer, so this type's
 * KSerializer is reachable from the class name alone.
 */
package telsanix.client.webapi.models.yandexsearch

import unnamed.KSerializer
import unnamed.ResponseMetaDataPropertySerializer

internal class ResponseMetaDataProperty
{
    companion object
    {
        fun serializer(): KSerializer<ResponseMetaDataProperty> = ResponseMetaDataPropertySerializer
    }
}
