/*
 * Presents either a sequence of files or a single stream tied to a request as one InputStream, and
 * the mode fixed at construction decides how every method behaves. In mode 0 the source is an
 * Enumeration of File objects. openNext closes the open file and opens the next one, and the read
 * methods keep advancing past exhausted files until current becomes null. In mode 1, reads and
 * available go straight to the wrapped stream, and close also quietly closes the request's
 * resource.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Objects;

public final class EnumeratedFileInputStream extends InputStream {
    // 0: reads the files of an enumeration one after another; 1: wraps a single stream of a request
    public final int mode;
    public final Object source;
    /**
     * Null in mode 0 once the enumeration is used up; both read methods treat that as end of
     * input.
     */
    public InputStream current;

    public EnumeratedFileInputStream(SourceInputStream stream, RequestHolder holder) {
        this.mode = 1;
        this.current = stream;
        this.source = holder;
    }

    /**
     * Opens the first file at once, so a missing first file fails here rather than on the first
     * read.
     */
    public EnumeratedFileInputStream(Enumeration sourceEnumeration) throws IOException {
        this.mode = 0;
        this.source = sourceEnumeration;
        openNext();
    }

    /**
     * Casts source to Enumeration, so only mode 0 may call this; the previous file is closed
     * before the next is opened.
     */
    public final void openNext() throws IOException {
        InputStream stream = this.current;
        if (stream != null) {
            stream.close();
        }
        Object source = this.source;
        if (((Enumeration) source).hasMoreElements()) {
            this.current = new FileInputStream((File) ((Enumeration) source).nextElement());
            return;
        }
        this.current = null;
    }

    @Override
    public final int available() throws IOException {
        switch (this.mode) {
            case 1:
                return current.available();
            default:
                // Mode 0 falls back to the InputStream default, not to the open file's count.
                return super.available();
        }
    }

    @Override
    public final void close() throws IOException {
        switch (this.mode) {
            // Nulling current after closing means a second close leaves the file stream alone.
            case 0: {
                super.close();
                InputStream stream = this.current;
                if (stream != null) {
                    stream.close();
                    this.current = null;
                }
                return;
            }
            default:
                super.close();
                this.current.close();
                AccountUtils.closeQuietly(((RequestBase) ((RequestHolder) this.source).request).getResource());
                return;
        }
    }

    @Override
    public final int read() throws IOException {
        switch (this.mode) {
            case 0: {
                InputStream stream;
                // Skips files that yield nothing: with files of 0, 0 and 5 bytes, the first read
                // returns the third file's first byte.
                while (true) {
                    stream = this.current;
                    if (stream == null)
                        return -1;

                    int readByte = stream.read();
                    if (readByte == -1) {
                        openNext();
                        continue;
                    }
                    return readByte;
                }
            }
            default:
                return this.current.read();
        }
    }

    @Override
    public final int read(byte[] buffer, int off, int len) throws IOException {
        switch (this.mode) {
            case 0:
                if (current != null) {
                    Objects.requireNonNull(buffer);
                    // Bounds follow the InputStream contract and are checked only while a file is
                    // still open.
                    if (off < 0 || len < 0 || len > buffer.length - off) {
                        throw new IndexOutOfBoundsException();
                    }
                    // A zero-length request returns 0 without touching the file.
                    if (len != 0) {
                        do {
                            int bytesRead = current.read(buffer, off, len);
                            // Any result not above zero moves on to the next file, and -1 comes
                            // back only after the last one.
                            if (bytesRead > 0) {
                                return bytesRead;
                            }
                            openNext();
                        } while (current != null);
                        return -1;
                    }
                    return 0;
                }
                return -1;
            default:
                Checks.checkNotNullParameter("b", buffer);
                return current.read(buffer, off, len);
        }
    }
}
