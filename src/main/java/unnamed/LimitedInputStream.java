/*
 * Caps how many bytes can be read, skipped or reported as available from a wrapped stream, using
 * one remaining-byte count whose meaning depends on the mode the constructor sets. In mode 0, mark
 * and reset keep the count in step: mark sets it to the read limit, reads and skips pass their
 * request through clampToLimit and then charge what was taken through consume, and reset clears
 * it. In mode 1 each method caps and decrements the count inline, while mark and reset leave it
 * untouched.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

/**
 * Mode 0 limits reads to what is left of the current mark's read limit
 * (Integer.MIN_VALUE means no mark is set); mode 1 limits reads to a fixed byte count.
 */
public final class LimitedInputStream
extends FilterInputStream {
    public final int mode;
    public int remaining;

    /**
     * Limiting reads to readLimit keeps them inside the range the wrapped stream must still be
     * able to rewind over on reset.
     */
    private synchronized void markAndLimit(int readLimit) {
        super.mark(readLimit);
        this.remaining = readLimit;
    }

    /**
     * Setting the sentinel makes reads unlimited again until the next mark.
     */
    private synchronized void resetAndClearLimit() throws IOException {
        super.reset();
        this.remaining = Integer.MIN_VALUE;
    }

    @Override
    public final synchronized void mark(int readLimit) {
        switch (this.mode) {
            default: {
                super.mark(readLimit);
                return;
            }
            case 0:
        }
        markAndLimit(readLimit);
    }

    @Override
    public final int available() throws IOException {
        switch (this.mode) {
            default: {
                return Math.min(super.available(), this.remaining);
            }
            case 0:
        }
        int remaining = this.remaining;
        if (remaining == Integer.MIN_VALUE) {
            return super.available();
        }
        return Math.min(remaining, super.available());
    }

    @Override
    public final int read() throws IOException {
        int result = -1;
        switch (this.mode) {
            default: {
                if (this.remaining > 0) {
                    result = super.read();
                    if (result >= 0) {
                        this.remaining--;
                    }
                }
                return result;
            }
            case 0:
        }
        // clampToLimit returns -1 only when the count is 0, so an exhausted mark budget reports
        // end of stream without touching the wrapped stream.
        if (this.clampToLimit(1L) != -1L) {
            result = super.read();
            this.consume(1L);
        }
        return result;
    }

    /**
     * Leaves the count alone when no mark is set or when count is -1, the end-of-stream result of
     * a bulk read; for example remaining 10 and a 4-byte read leave 6.
     */
    public final void consume(long count) {
        int remaining = this.remaining;
        if (remaining != Integer.MIN_VALUE && count != -1L) {
            this.remaining = (int) (remaining - count);
        }
    }

    @Override
    public final synchronized void reset() throws IOException {
        switch (this.mode) {
            default: {
                super.reset();
                return;
            }
            case 0:
        }
        resetAndClearLimit();
    }

    /**
     * Example: remaining 3 and count 8 give 3; with no mark, 8 comes back unchanged; remaining 0
     * gives -1.
     */
    public final long clampToLimit(long count) {
        int remaining = this.remaining;
        if (remaining == 0) {
            return -1L;
        }
        return remaining != Integer.MIN_VALUE && count > remaining ? remaining : count;
    }

    @Override
    public final long skip(long count) throws IOException {
        switch (this.mode) {
            default: {
                long skipped = super.skip(Math.min(count, this.remaining));
                if (skipped >= 0L) {
                    this.remaining = (int) (this.remaining - skipped);
                }
                return skipped;
            }
            case 0:
        }
        long skipped = 0L;
        long allowed = this.clampToLimit(count);
        if (allowed != -1L) {
            skipped = super.skip(allowed);
            this.consume(skipped);
        }
        return skipped;
    }

    public LimitedInputStream(java.io.InputStream stream) {
        super(stream);
        this.mode = 0;
        this.remaining = Integer.MIN_VALUE;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int result = -1;
        switch (this.mode) {
            default: {
                int remaining = this.remaining;
                if (remaining > 0) {
                    // Example: limit 5 and a request for 8 bytes read at most 5; once remaining
                    // reaches 0 the call returns -1 without reading.
                    result = super.read(buffer, offset, Math.min(length, remaining));
                    if (result >= 0) {
                        this.remaining -= result;
                    }
                }
                return result;
            }
            case 0:
        }
        int allowed = (int) this.clampToLimit(length);
        if (allowed != -1) {
            result = super.read(buffer, offset, allowed);
            this.consume(result);
        }
        return result;
    }

    public LimitedInputStream(ByteArrayInputStream byteArrayInputStream, int limit) {
        super(byteArrayInputStream);
        this.mode = 1;
        this.remaining = limit;
    }
}
