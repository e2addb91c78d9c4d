package telsanix.client.webapi.core

import unnamed.KSerializer
import unnamed.ParameterizedSerializer

/**
 * Generic wrapper. Its serializer is built per type argument, so there is no single shared
 * instance.
 */
// Open: its body (status, id, data, message) is unnamed.ApiResponse, which extends it.
open class TelsaNixJson<T>
{
    companion object
    {
        // The caller supplies the serializer for T0, which is wrapped to handle TelsaNixJson<T0>.
        fun <T0> serializer(typeSerial0: KSerializer<T0>): KSerializer<TelsaNixJson<T0>> = ParameterizedSerializer(typeSerial0, 1)
    }
}
