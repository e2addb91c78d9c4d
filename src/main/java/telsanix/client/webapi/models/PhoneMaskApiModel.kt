/*
 * PhoneMaskApiModel.serializer() returns PhoneMaskApiModelSerializer, typed as
 * KSerializer<PhoneMaskApiModel> for callers.
 */
package telsanix.client.webapi.models

import unnamed.KSerializer
import unnamed.PhoneMaskApiModelSerializer

internal class PhoneMaskApiModel
{
    companion object
    {
        fun serializer(): KSerializer<PhoneMaskApiModel> = PhoneMaskApiModelSerializer
    }
}
