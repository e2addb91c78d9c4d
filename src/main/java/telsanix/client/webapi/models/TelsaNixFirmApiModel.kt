package telsanix.client.webapi.models

import unnamed.KSerializer
import unnamed.TelsaNixFirmApiModelSerializer

// Open: its decoded body (fields, constructor) is unnamed.FirmApiModel, which extends it.
internal open class TelsaNixFirmApiModel
{
    companion object
    {
        // Returns TelsaNixFirmApiModelSerializer, so TelsaNixFirmApiModel.serializer() can serve as a
        // KSerializer.
        fun serializer(): KSerializer<TelsaNixFirmApiModel> = TelsaNixFirmApiModelSerializer
    }
}
