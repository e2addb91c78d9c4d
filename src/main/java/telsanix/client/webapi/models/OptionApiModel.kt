/*
 * OptionApiModel exposes its serializer as OptionApiModelSerializer, reached through the
 * companion's serializer() function.
 */
package telsanix.client.webapi.models

import unnamed.KSerializer
import unnamed.OptionApiModelSerializer

internal class OptionApiModel
{
    companion object
    {
        fun serializer(): KSerializer<OptionApiModel> = OptionApiModelSerializer
    }
}
