package telsanix.client.webapi.models

import unnamed.KSerializer
import unnamed.OrderCreatedApiModelSerializer

internal class OrderCreatedApiModel
{
    companion object
    {
        // Returns OrderCreatedApiModelSerializer, which is distinct from the one used for
        // OrderApiModel.
        fun serializer(): KSerializer<OrderCreatedApiModel> = OrderCreatedApiModelSerializer
    }
}
