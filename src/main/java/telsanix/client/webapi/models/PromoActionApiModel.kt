package telsanix.client.webapi.models

import unnamed.KSerializer
import unnamed.PromoActionApiModelSerializer

// Open: its decoded body (fields, constructor) is unnamed.PromoAction, which extends it.
internal open class PromoActionApiModel
{
    companion object
    {
        // Returns PromoActionApiModelSerializer; promo codes and invited friends use their own
        // serializers.
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<PromoActionApiModel> = PromoActionApiModelSerializer.INSTANCE as KSerializer<PromoActionApiModel>
    }
}
