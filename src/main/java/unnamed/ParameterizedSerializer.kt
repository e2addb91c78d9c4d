package unnamed

import kotlinx.serialization.KSerializer
import telsanix.client.webapi.core.TelsaNixJson

/**
 * The serializer of a generic contract for its type argument's serializer [typeSerial0], typed:
 * ApiEnvelopeSerializer of that [kind] (1 is TelsaNixJson, the taxi server's answer envelope, whose body is [ApiResponse]).
 */
@Suppress("UNCHECKED_CAST")
class ParameterizedSerializer<T>(typeSerial0: KSerializer<T>, kind: Int) :
    KSerializer<TelsaNixJson<T>> by (ApiEnvelopeSerializer(typeSerial0, kind) as KSerializer<TelsaNixJson<T>>)
