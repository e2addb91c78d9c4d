package telsanix.client.webapi.models

import unnamed.FavoriteAddressApiModelSerializer
import unnamed.KSerializer

// Open: its decoded body (fields, constructor) is unnamed.FavoriteAddressApiModel, which extends it.
internal open class FavoriteAddressApiModel
{
    companion object
    {
        // Returns FavoriteAddressApiModelSerializer, so FavoriteAddressApiModel.serializer() can
        // be passed as a KSerializer.
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<FavoriteAddressApiModel> = FavoriteAddressApiModelSerializer.INSTANCE as KSerializer<FavoriteAddressApiModel>
    }
}
