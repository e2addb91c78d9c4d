package telsanix.client.webapi.models

import unnamed.KSerializer
import unnamed.PromoActionApiModelSerializer

internal class PromoActionApiModel
{
    companion object
    {
        // Returns PromoActionApiModelSerializer; promo codes and invited friends use their own
        // serializers.
        fun serializer(): KSerializer<PromoActionApiModel> = PromoActionApiModelSerializer
    }
}
