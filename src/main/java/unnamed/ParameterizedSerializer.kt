package unnamed

import kotlinx.serialization.KSerializer
import telsanix.client.webapi.core.TelsaNixJson

/**
 * The serializer of a generic contract for its type argument's serializer [typeSerial0]; [kind] 1
 * is TelsaNixJson, the taxi server's answer envelope, whose body is [ApiResponse].
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class ParameterizedSerializer<T>(typeSerial0: KSerializer<T>, kind: Int) :
    KSerializer<TelsaNixJson<T>> by (ApiResponse.serializer(typeSerial0) as KSerializer<TelsaNixJson<T>>)
