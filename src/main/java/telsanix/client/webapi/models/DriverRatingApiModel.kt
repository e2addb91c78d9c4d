package telsanix.client.webapi.models

import unnamed.DriverRatingSerializer
import unnamed.KSerializer

// Open: its decoded body (fields, constructor) is unnamed.DriverRatingApiModel, which extends it.
internal open class DriverRatingApiModel
{
    companion object
    {
        // The returned serializer is named DriverRatingSerializer, without the ApiModel suffix the
        // class has.
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<DriverRatingApiModel> = DriverRatingSerializer.INSTANCE as KSerializer<DriverRatingApiModel>
    }
}
