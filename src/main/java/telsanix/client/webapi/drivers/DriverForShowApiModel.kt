package telsanix.client.webapi.drivers

import unnamed.DriverForShowApiModelSerializer
import unnamed.KSerializer

// Open: its decoded body (fields, constructor) is unnamed.DriverForShowApiModel, which extends it.
internal open class DriverForShowApiModel
{
    companion object
    {
        // Decoding and encoding both go through DriverForShowApiModelSerializer, which this
        // companion returns.
        fun serializer(): KSerializer<DriverForShowApiModel> = DriverForShowApiModelSerializer
    }
}
