package telsanix.client.webapi.models

import unnamed.KSerializer
import unnamed.OrderAddressApiModelSerializer

internal class OrderAddressApiModel
{
    companion object
    {
        // Returns OrderAddressApiModelSerializer; it is a different type from
        // FavoriteAddressApiModel and has its own serializer.
        fun serializer(): KSerializer<OrderAddressApiModel> = OrderAddressApiModelSerializer
    }
}
