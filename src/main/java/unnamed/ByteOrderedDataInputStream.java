package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/** ExifInterface's byte-ordered input: a data stream (a) that counts the bytes read (c). */
public class ByteOrderedDataInputStream extends InputStream {
    public final DataInputStream a;
    public int c;

    public ByteOrderedDataInputStream(InputStream in) {
        a = new DataInputStream(in);
    }

    public ByteOrderedDataInputStream(byte[] bytes) {
        this(new ByteArrayInputStream(bytes));
    }

    @Override
    public int read() throws IOException {
        c++;
        return a.read();
    }

    /** Skips exactly n bytes or throws EOFException. */
    public final void a(int n) throws IOException {
        int skipped = 0;
        while (skipped < n) {
            int step = (int) a.skip(n - skipped);
            if (step <= 0) {
                throw new EOFException("Reached EOF while skipping " + n + " bytes.");
            }
            skipped += step;
        }
        c += skipped;
    }
}
