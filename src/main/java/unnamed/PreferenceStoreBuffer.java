package unnamed;

/** ktor-io's reading of a packet chunk by chunk: the chunk to read [size] bytes from, and the end of that read. */
public class PreferenceStoreBuffer {
    private final BytePacket packet;
    private ByteChunk current;

    public PreferenceStoreBuffer(BytePacket packet) {
        this.packet = packet;
    }

    public final ByteChunk prepareRead(int size) {
        current = packet.prepareRead(size, packet.head());
        return current;
    }

    /** The chunk read is used up: the packet goes on to the next. */
    public final void completeRead() {
        if (current != null && current.readPosition == current.writePosition) {
            packet.nextChunk(current);
        }
        current = null;
    }
}
