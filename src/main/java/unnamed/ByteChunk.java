package unnamed;

/**
 * ktor-io's ChunkBuffer as the byte-packet helpers read it: a buffer of [capacity] bytes read from readPosition to
 * writePosition, written up to limit (capacity less the end reserve), with startGap bytes free before the data, and
 * the next chunk of its chain.
 */
public class ByteChunk {
    public final int capacity;
    public int readPosition;
    public int writePosition;
    public int startGap;
    public int limit;
    private ByteChunk next;

    public ByteChunk(int capacity) {
        this.capacity = capacity;
        this.limit = capacity;
    }

    public final ByteChunk next() {
        return next;
    }

    /** Moves the read position back to [position], leaving that many bytes before it free. */
    public final void reserveStartGap(int position) {
        startGap = position;
        if (readPosition < position) {
            readPosition = position;
        }
        if (writePosition < position) {
            writePosition = position;
        }
    }

    /** Unlinks the next chunk, giving it back. */
    public final ByteChunk cleanNext() {
        ByteChunk old = next;
        next = null;
        return old;
    }

    /** Gives this chunk back to [pool] (a chunk made by no pool is dropped). */
    public final void release(Object pool) {
        next = null;
        readPosition = 0;
        writePosition = 0;
        startGap = 0;
        limit = capacity;
    }

    public final void setNext(ByteChunk chunk) {
        next = chunk;
    }
}
