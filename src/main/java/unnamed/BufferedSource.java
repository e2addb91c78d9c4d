/*
 * Declares a buffered byte source that is both a Source and a ReadableByteChannel, with typed
 * reads of bytes, integers, lines, strings and byte strings; most reads are declared to throw
 * EOFException when data runs out.
 */
package unnamed;

import java.io.EOFException;
import okio.Buffer;
import okio.ByteString;
import okio.Options;
import okio.Sink;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSource extends Source, ReadableByteChannel {
    Buffer getBuffer();

    boolean exhausted();

    byte[] readByteArray();

    void readFully(byte[] bArr) throws EOFException;

    void readBuffer(Buffer buffer, long j) throws EOFException;

    void require(long j) throws EOFException;

    long readAll(Sink sink);

    byte readByte() throws EOFException;

    long readLong() throws EOFException;

    long readDecimalLong() throws EOFException;

    long readHexadecimalUnsignedLong() throws EOFException;

    short readShort() throws EOFException;

    int readInt() throws EOFException;

    int readIntLe() throws EOFException;

    String readUtf8Line(long j) throws EOFException;

    String readUtf8LineStrict() throws EOFException;

    ByteString readByteString(long j) throws EOFException;

    String readString(Charset charset);

    /**
     * request is declared with a boolean result and no EOFException, whereas require returns
     * nothing and is declared to throw it.
     */
    boolean request(long j);

    void skip(long j) throws EOFException;

    int select(Options options);
}
