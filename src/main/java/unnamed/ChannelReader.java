package unnamed;

/** Reads a channel: whether another value is there. */
public interface ChannelReader {
    boolean hasNext();
}
