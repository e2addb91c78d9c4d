/*
 * Locality.serializer() returns LocalitySerializer, the KSerializer for Locality values.
 */
package telsanix.client.webapi.models.yandexsearch

import unnamed.KSerializer
import unnamed.LocalitySerializer

internal class Locality
{
    companion object
    {
        fun serializer(): KSerializer<Locality> = LocalitySerializer
    }
}
