/*
 * Reads a byte-ordered stream that can move to an absolute position. The stream is marked at
 * construction. seekTo then skips forward from the current position c, or resets to the mark and
 * starts from zero.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableDataInputStream extends ByteOrderedDataInputStream {
    public SeekableDataInputStream(byte[] bArr) {
        super(bArr);
        this.a.mark(Integer.MAX_VALUE);
    }

    public final void seekTo(long j) throws IOException {
        int i = this.c;
        // For example, at c = 10, seekTo(25) passes 15 to a, while seekTo(4) resets to the mark,
        // sets c to 0 and passes 4.
        if (i > j) {
            this.c = 0;
            this.a.reset();
        } else {
            j -= i;
        }
        a((int) j);
    }

    public SeekableDataInputStream(InputStream inputStream) {
        super(inputStream);
        // Backward seeks depend on reset, so a stream without mark/reset support is rejected with
        // IllegalArgumentException.
        if (!inputStream.markSupported()) {
            throw new IllegalArgumentException("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
        }
        this.a.mark(Integer.MAX_VALUE);
    }
}
