package telsanix.client.webapi.models

import unnamed.DriverRatingSerializer
import unnamed.KSerializer

internal class DriverRatingApiModel
{
    companion object
    {
        // The returned serializer is named DriverRatingSerializer, without the ApiModel suffix the
        // class has.
        fun serializer(): KSerializer<DriverRatingApiModel> = DriverRatingSerializer
    }
}
