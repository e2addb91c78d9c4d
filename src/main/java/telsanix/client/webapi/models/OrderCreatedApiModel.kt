package telsanix.client.webapi.models

import unnamed.KSerializer
import unnamed.OrderCreatedApiModelSerializer

// Open: its decoded body (fields, constructor) is unnamed.OrderCreatedApiModel, which extends it.
internal open class OrderCreatedApiModel
{
    companion object
    {
        // Returns OrderCreatedApiModelSerializer, which is distinct from the one used for
        // OrderApiModel.
        fun serializer(): KSerializer<OrderCreatedApiModel> = OrderCreatedApiModelSerializer
    }
}
