/*
 * Wraps a downstream collector so that each emitted serialization extension becomes a streaming
 * decoder over the body, which is then passed on.
 */
package unnamed

import java.nio.charset.Charset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class MappedFlowCollector(
    val delegate: FlowCollector<Any?>,
    val transform: StreamSource2,
    val charset: Charset,
    val contentType: DecoderState,
    val body: Any?
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The cast throws ClassCastException for any value that is not a StreamingJsonExtension.
        val extension = value as StreamingJsonExtension
        // Only a UTF-8 body read as a Flow is decoded here; anything else yields null
        val result = if (charset == Charsets.UTF_8 && contentType.type == Flow::class) {
            val elementType = flattenAnnotations(contentType)
            // The serializer is looked up in the extension format's module for the type derived
            // from contentType.
            val serializer = serializerFor(extension.format.module, elementType)
            StreamingFlow(
                StreamDecodeBlock(extension, body, serializer, charset, null),
                bindCharset(transform, charset)
            )
        } else {
            null
        }
        // Null is forwarded as well, so the downstream gets exactly one value per upstream
        // emission.
        delegate.emit(result)
    }
}
