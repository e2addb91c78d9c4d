package telsanix.client.webapi.drivers

import unnamed.DriverForShowApiModelSerializer
import unnamed.KSerializer

internal class DriverForShowApiModel
{
    companion object
    {
        // Decoding and encoding both go through DriverForShowApiModelSerializer, which this
        // companion returns.
        fun serializer(): KSerializer<DriverForShowApiModel> = DriverForShowApiModelSerializer
    }
}
