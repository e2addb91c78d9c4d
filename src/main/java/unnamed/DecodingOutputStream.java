/*
 * A byte buffer that collects one line and decodes it with the owning LineReader's charset when
 * toString is called.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public final class DecodingOutputStream extends ByteArrayOutputStream {
    public final LineReader this$0;

    public DecodingOutputStream(LineReader lineReader, int i) {
        super(i);
        this.this$0 = lineReader;
    }

    @Override
    public final String toString() {
        int i = this.count;
        // A trailing carriage return is left out of the decoded line.
        if (i > 0 && this.buf[i - 1] == 13) {
            // For example, the bytes "ab\r" with count 3 decode only the first 2 bytes.
            i--;
        }
        try {
            return new String(this.buf, 0, i, this.this$0.charset.name());
        } catch (UnsupportedEncodingException e) {
            // The name comes from an existing Charset, so an unsupported-encoding failure is
            // turned into an AssertionError.
            throw new AssertionError(e);
        }
    }
}
