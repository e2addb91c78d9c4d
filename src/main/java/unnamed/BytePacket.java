package unnamed;

/**
 * ktor-io's byte packet (its Input) as the chunk helpers read it: the head chunk (itself while the packet holds its
 * bytes in place), the read position and end in the head, the bytes left in the chunks after it, and the pool chunks
 * go back to.
 */
public class BytePacket extends ByteChunk {
    public int headPosition;
    public int headEnd;
    public int tailRemaining;
    public final Object pool;
    private ByteChunk head;

    public BytePacket(ByteChunk head, int tailRemaining, Object pool) {
        super(0);
        this.pool = pool;
        setHead(head);
        setTailRemaining(tailRemaining);
    }

    public final ByteChunk head() {
        return head;
    }

    public final void setHead(ByteChunk chunk) {
        head = chunk;
        headPosition = chunk.readPosition;
        headEnd = chunk.writePosition;
    }

    public final void setTailRemaining(int remaining) {
        tailRemaining = remaining;
    }

    /** The head when it holds at least [size] bytes to read from [current], else null. */
    public final ByteChunk prepareRead(int size, ByteChunk current) {
        return current != null && current.writePosition - current.readPosition >= size ? current : null;
    }

    /** The chunk after [current] (the head once [current] is used up and unlinked), or null at the end. */
    public final ByteChunk nextChunk(ByteChunk current) {
        ByteChunk next = current.cleanNext();
        if (next == null) {
            return null;
        }
        setHead(next);
        setTailRemaining(tailRemaining - (next.writePosition - next.readPosition));
        current.release(pool);
        return next;
    }

    /** Gives [chunk] back its end reserve by moving its unread bytes on into a fresh chunk after it. */
    public final void fixGap(ByteChunk chunk) {
        ByteChunk fresh = new ByteChunk(chunk.capacity);
        int moved = chunk.writePosition - chunk.readPosition;
        fresh.writePosition = moved;
        fresh.setNext(chunk.cleanNext());
        chunk.readPosition = chunk.writePosition;
        setHead(fresh);
        setTailRemaining(tailRemaining);
    }
}
