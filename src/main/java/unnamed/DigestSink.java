/*
 * Holds a MessageDigest together with its own SinkBuffer, which is created once per instance and
 * returned by getBuffer.
 */
package unnamed;

import java.security.MessageDigest;

public final class DigestSink implements ByteSink {
    public final SinkBuffer buffer = new SinkBuffer();
    public final MessageDigest digest;

    public DigestSink(MessageDigest digest) {
        this.digest = digest;
    }

    @Override
    public final SinkBuffer getBuffer() {
        return this.buffer;
    }
}
