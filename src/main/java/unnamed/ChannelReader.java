package unnamed;

/** Reads a channel: whether another value is there; receiveImpl suspends until bytes are read into dst (ResumeContinuation2). */
public interface ChannelReader {
    boolean hasNext();

    Object receiveImpl(byte[] dst, int offset, int length, kotlin.coroutines.Continuation continuation);

    /** Closes the channel, failed with error. */
    void closeWith(Throwable error);

    /** Fails the channel's reader with error. */
    void onError(Throwable error);
}
