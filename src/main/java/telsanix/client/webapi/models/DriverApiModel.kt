package telsanix.client.webapi.models

import unnamed.DriverApiModelSerializer
import unnamed.KSerializer

internal class DriverApiModel
{
    companion object
    {
        // Returns DriverApiModelSerializer, so code can write DriverApiModel.serializer() for this
        // type.
        fun serializer(): KSerializer<DriverApiModel> = DriverApiModelSerializer
    }
}
