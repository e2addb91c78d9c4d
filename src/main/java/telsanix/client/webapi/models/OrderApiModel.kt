/*
 * serializer() gives OrderApiModelSerializer as the KSerializer for OrderApiModel values.
 */
package telsanix.client.webapi.models

import unnamed.KSerializer
import unnamed.OrderApiModelSerializer

internal class OrderApiModel
{
    companion object
    {
        fun serializer(): KSerializer<OrderApiModel> = OrderApiModelSerializer
    }
}
