/*
 * Passes the buffer's next item to the listener, which must be a BufferedByteChannel.
 */
package unnamed

internal class StateDispatchCoroutine(private val listener: CompositeListener, private val buffer: ChunkBuffer) {
    suspend fun run() {
        (listener as BufferedByteChannel).dispatch(buffer.next())
    }
}
