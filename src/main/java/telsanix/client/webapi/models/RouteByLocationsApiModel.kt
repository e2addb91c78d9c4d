package telsanix.client.webapi.models

import unnamed.KSerializer
import unnamed.RouteByLocationsApiModelSerializer

internal class RouteByLocationsApiModel
{
    companion object
    {
        // Returns RouteByLocationsApiModelSerializer, so RouteByLocationsApiModel.serializer()
        // works wherever a KSerializer is required.
        fun serializer(): KSerializer<RouteByLocationsApiModel> = RouteByLocationsApiModelSerializer
    }
}
