/*
 * Body built from a string. The constructor checks both arguments, picks a charset from the
 * content type and encodes the text once into bytes, which contentLength and getBytes then report.
 * The channel is set to null, so getChannel returns null.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;

public final class TextContent extends BytesBody {

    public final String text;

    public final StreamSource2 contentType;

    public final ContentChannel channel;

    public final byte[] bytes;

    public TextContent(String text, StreamSource2 contentType) {

        byte[] encoded;

        RuntimeChecks.checkParameter("text", text);

        RuntimeChecks.checkParameter("contentType", contentType);

        super();

        this.text           = text;
        this.contentType    = contentType;
        this.channel        = null;

        // Falls back to UTF-8 when the content type names no charset
        Charset charset = CommonExtensions.charset(contentType);

        if (charset == null) {
            charset = DefaultCharsets.UTF_8;
        }

        // UTF-8 goes through the dedicated helper. Any other charset gets a fresh encoder, with
        // the text length passed as the character count.
        if (RuntimeChecks.areEqual(charset, DefaultCharsets.UTF_8)) {
            encoded = StringUtils.toUtf8Bytes(text);

        } else {
            CharsetEncoder charsetEncoder = charset.newEncoder();
            RuntimeChecks.checkExpression("charset.newEncoder()", charsetEncoder);

            encoded = CharsetEncoding.encodeToBytes(charsetEncoder, text, text.length());
        }

        this.bytes = encoded;

    }

    @Override
    public final Long contentLength() {
        // The length is the encoded byte count, not the character count; for example, "é" is one
        // character but two bytes in UTF-8.
        return (long) this.bytes.length;
    }

    @Override
    public final StreamSource2 getContentType() {
        return this.contentType;
    }

    @Override
    public final ContentChannel getChannel() {
        return this.channel;
    }

    @Override
    public final byte[] getBytes() {
        return this.bytes;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("TextContent[");
        builder.append(this.contentType);
        builder.append("] \"");
        // Only the first 30 characters of the text are shown, which keeps the output short for
        // long bodies.
        builder.append(TextTrimming.take(30, this.text));
        builder.append('"');
        return builder.toString();
    }
}
