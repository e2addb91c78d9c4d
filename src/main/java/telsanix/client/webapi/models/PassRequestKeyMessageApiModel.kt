/*
 * PassRequestKeyMessageApiModel.serializer() returns PassRequestKeyMessageApiModelSerializer, for
 * any API expecting a KSerializer of this model.
 */
package telsanix.client.webapi.models

import unnamed.KSerializer
import unnamed.PassRequestKeyMessageApiModelSerializer

internal class PassRequestKeyMessageApiModel
{
    companion object
    {
        fun serializer(): KSerializer<PassRequestKeyMessageApiModel> = PassRequestKeyMessageApiModelSerializer
    }
}
