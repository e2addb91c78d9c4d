/*
 * Writes each collected value as encoded text to the sink, with the source's bytes between
 * consecutive values, and flushes after every value so it goes out as soon as it is written.
 */
package unnamed

import java.nio.charset.Charset
import kotlinx.coroutines.flow.FlowCollector

internal class ChunkedBodyWriter<T: Any>(
    private val output: WritableSink,
    private val source: ReadableSource,
    private val formatter: JsonEncoding,
    private val serializer: ValueSerializer,
    private val charset: Charset
) : FlowCollector<T> {

    /**
     * Number of values emitted so far, which also serves as the index of the next one.
     */
    private var count = 0

    override suspend fun emit(value: T) {
        // After Int.MAX_VALUE emits the counter wraps negative, and the check below then throws.
        val index = count++
        if (index < 0) {
            throw ArithmeticException("Index overflow has happened")
        }
        // Separator before every element but the first
        if (index > 0) {
            output.write(source.bytes)
        }
        val text = formatter.format.encode(serializer, value)
        // UTF-8 uses Kotlin's own encoder, while any other charset gets a fresh encoder on every
        // emit.
        val bytes = if (charset == Charsets.UTF_8) {
            text.encodeToByteArray()
        } else {
            charset.newEncoder().encodeToBytes(text, text.length)
        }
        output.write(bytes)
        (output as BufferedByteChannel).flush(1)
    }
}
