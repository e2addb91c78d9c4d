package telsanix.client.webapi.models

import unnamed.FavoriteAddressApiModelSerializer
import unnamed.KSerializer

internal class FavoriteAddressApiModel
{
    companion object
    {
        // Returns FavoriteAddressApiModelSerializer, so FavoriteAddressApiModel.serializer() can
        // be passed as a KSerializer.
        fun serializer(): KSerializer<FavoriteAddressApiModel> = FavoriteAddressApiModelSerializer
    }
}
