/*
 * Nests AvailableCardInfoApiModel inside CardInfoApiModel inside PaymentMethodsApiModel, and each
 * level's companion serializer() returns that level's own serializer.
 */
package telsanix.client.webapi.models

import unnamed.AvailableCardInfoApiModelSerializer
import unnamed.CardInfoApiModelSerializer
import unnamed.KSerializer
import unnamed.PaymentMethodsApiModelSerializer

internal class PaymentMethodsApiModel
{
    class CardInfoApiModel
    {
        // These nested classes are not inner, so each can be created and serialized without an
        // enclosing instance.
        class AvailableCardInfoApiModel
        {
            companion object
            {
                fun serializer(): KSerializer<AvailableCardInfoApiModel> = AvailableCardInfoApiModelSerializer
            }
        }

        companion object
        {
            fun serializer(): KSerializer<CardInfoApiModel> = CardInfoApiModelSerializer
        }
    }

    companion object
    {
        fun serializer(): KSerializer<PaymentMethodsApiModel> = PaymentMethodsApiModelSerializer
    }
}
