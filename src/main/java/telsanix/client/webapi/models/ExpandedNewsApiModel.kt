/*
 * The companion serializer() returns ExpandedNewsApiModelSerializer, so
 * ExpandedNewsApiModel.serializer() fits any KSerializer parameter.
 */
package telsanix.client.webapi.models

import unnamed.ExpandedNewsApiModelSerializer
import unnamed.KSerializer

internal class ExpandedNewsApiModel
{
    companion object
    {
        fun serializer(): KSerializer<ExpandedNewsApiModel> = ExpandedNewsApiModelSerializer
    }
}
