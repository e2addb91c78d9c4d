/*
 * MetaDataProperty exposes MetaDataPropertySerializer through serializer() on its companion
 * object.
 */
package telsanix.client.webapi.models.yandexsearch

import unnamed.KSerializer
import unnamed.MetaDataPropertySerializer

internal class MetaDataProperty
{
    companion object
    {
        fun serializer(): KSerializer<MetaDataProperty> = MetaDataPropertySerializer
    }
}
