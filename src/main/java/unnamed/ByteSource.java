package unnamed;

import java.io.IOException;

/** A source of bytes read into a buffer, then closed. */
public interface ByteSource {
    int read(byte[] buffer, int offset, int length) throws IOException;

    void close() throws IOException;
}
