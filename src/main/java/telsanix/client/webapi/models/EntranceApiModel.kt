/*
 * Entrance model whose companion serializer() yields EntranceApiModelSerializer for encoding and
 * decoding it.
 */
package telsanix.client.webapi.models

import unnamed.EntranceApiModelSerializer
import unnamed.KSerializer

internal class EntranceApiModel
{
    companion object
    {
        fun serializer(): KSerializer<EntranceApiModel> = EntranceApiModelSerializer
    }
}
