/*
 * Promo code model whose companion serializer() hands back PromoCodeApiModelSerializer and takes
 * no arguments.
 */
package telsanix.client.webapi.models

import unnamed.KSerializer
import unnamed.PromoCodeApiModelSerializer

internal class PromoCodeApiModel
{
    companion object
    {
        fun serializer(): KSerializer<PromoCodeApiModel> = PromoCodeApiModelSerializer
    }
}
