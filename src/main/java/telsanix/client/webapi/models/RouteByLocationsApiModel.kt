package telsanix.client.webapi.models

import unnamed.KSerializer
import unnamed.RouteByLocationsApiModelSerializer

// Open: its decoded body (fields, constructor) is unnamed.RouteByLocationsApiModel, which extends it.
internal open class RouteByLocationsApiModel
{
    companion object
    {
        // Returns RouteByLocationsApiModelSerializer, so RouteByLocationsApiModel.serializer()
        // works wherever a KSerializer is required.
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<RouteByLocationsApiModel> = RouteByLocationsApiModelSerializer.INSTANCE as KSerializer<RouteByLocationsApiModel>
    }
}
