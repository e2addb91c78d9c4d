/*
 * serializer() returns ComponentsSerializer, giving Components a KSerializer reachable from the
 * class name.
 */
package telsanix.client.webapi.models.yandexsearch

import unnamed.ComponentsSerializer
import unnamed.KSerializer

internal class Components
{
    companion object
    {
        fun serializer(): KSerializer<Components> = ComponentsSerializer
    }
}
