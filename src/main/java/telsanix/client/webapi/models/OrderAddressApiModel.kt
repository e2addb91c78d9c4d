package telsanix.client.webapi.models

import unnamed.KSerializer
import unnamed.OrderAddressApiModelSerializer

// Open: its decoded body (fields, constructor) is unnamed.OrderAddressApiModel, which extends it.
internal open class OrderAddressApiModel
{
    companion object
    {
        // Returns OrderAddressApiModelSerializer; it is a different type from
        // FavoriteAddressApiModel and has its own serializer.
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<OrderAddressApiModel> = OrderAddressApiModelSerializer.Instance as KSerializer<OrderAddressApiModel>
    }
}
