/*
 * Hands out LastRideApiModelSerializer through serializer(), typed as
 * KSerializer<LastRideApiModel> for callers.
 */
package telsanix.client.webapi.models

import unnamed.KSerializer
import unnamed.LastRideApiModelSerializer

internal class LastRideApiModel
{
    companion object
    {
        fun serializer(): KSerializer<LastRideApiModel> = LastRideApiModelSerializer
    }
}
