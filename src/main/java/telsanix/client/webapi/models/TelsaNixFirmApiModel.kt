package telsanix.client.webapi.models

import unnamed.KSerializer
import unnamed.TelsaNixFirmApiModelSerializer

internal class TelsaNixFirmApiModel
{
    companion object
    {
        // Returns TelsaNixFirmApiModelSerializer, so TelsaNixFirmApiModel.serializer() can serve as a
        // KSerializer.
        fun serializer(): KSerializer<TelsaNixFirmApiModel> = TelsaNixFirmApiModelSerializer
    }
}
