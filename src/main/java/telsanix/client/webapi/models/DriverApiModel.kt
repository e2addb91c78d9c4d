package telsanix.client.webapi.models

import unnamed.DriverApiModelSerializer
import unnamed.KSerializer

// Open: its decoded body (fields, constructor) is unnamed.DriverApiModel, which extends it.
internal open class DriverApiModel
{
    companion object
    {
        // Returns DriverApiModelSerializer, so code can write DriverApiModel.serializer() for this
        // type.
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<DriverApiModel> = DriverApiModelSerializer.INSTANCE as KSerializer<DriverApiModel>
    }
}
