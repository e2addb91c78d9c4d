package unnamed;

import java.io.IOException;

/** Takes the next length bytes of a source. */
public interface Listener {
    void readChunk(ByteSource source, int length) throws IOException;
}
