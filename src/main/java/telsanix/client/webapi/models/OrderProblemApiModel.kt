/*
 * Companion serializer() returns OrderProblemApiModelSerializer, the KSerializer used to read and
 * write OrderProblemApiModel.
 */
package telsanix.client.webapi.models

import unnamed.KSerializer
import unnamed.OrderProblemApiModelSerializer

internal class OrderProblemApiModel
{
    companion object
    {
        fun serializer(): KSerializer<OrderProblemApiModel> = OrderProblemApiModelSerializer
    }
}
