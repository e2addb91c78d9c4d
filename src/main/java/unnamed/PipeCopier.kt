/*
 * Copies one byte channel into two sinks in chunks of up to 4096 bytes, running as a coroutine
 * body. Reading stops when the source is closed for read or both sinks are closed for write. A
 * source close cause or any thrown failure is passed to both sinks, and the finally block closes
 * both sinks in every case.
 */
package unnamed

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.close
import io.ktor.utils.io.core.copy
import io.ktor.utils.io.readRemaining
import io.ktor.utils.io.writePacket
import kotlinx.coroutines.CoroutineScope

class PipeCopier(
    @JvmField val source: ByteReadChannel,
    @JvmField val sinkA: ByteWriteChannel,
    @JvmField val sinkB: ByteWriteChannel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            while (!source.isClosedForRead && (!sinkA.isClosedForWrite || !sinkB.isClosedForWrite)) {
                source.readRemaining(4096L).use { packet ->
                    // Each sink gets its own copy of the chunk.
                    try {
                        sinkA.writePacket(packet.copy())
                        sinkB.writePacket(packet.copy())
                    } catch (t: Throwable) {
                        source.cancel(t)
                        sinkA.close(t)
                        sinkB.close(t)
                    }
                }
            }
            // When the source closed with an error, that error is rethrown here, so the catch
            // below closes both sinks with that cause.
            source.closedCause?.let { throw it }
        } catch (t: Throwable) {
            sinkA.close(t)
            sinkB.close(t)
        } finally {
            closeChannel(sinkA)
            closeChannel(sinkB)
        }
    }
}
