/*
 * Builds a 22-character URL-safe identifier from a random UUID. The UUID's 16 bytes plus a copy of
 * its first byte are Base64-encoded without padding or line breaks, and the first 22 characters
 * are kept.
 */
package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class UrlSafeIdGenerator {
    /**
     * 0x0F keeps the low four bits of a byte; VERSION_FLAG is 0x70, bits 4 to 6.
     */
    public static final byte LOW_NIBBLE_MASK = Byte.parseByte("00001111", 2);
    public static final byte VERSION_FLAG = Byte.parseByte("01110000", 2);

    public static String generateId() {
        UUID randomUUID = UUID.randomUUID();
        // 16 bytes hold the UUID and byte 16 gets the original first byte; 17 bytes encode to 23
        // unpadded characters, of which 22 are kept.
        byte[] bytes = new byte[17];
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        buffer.putLong(randomUUID.getMostSignificantBits());
        buffer.putLong(randomUUID.getLeastSignificantBits());
        byte[] array = buffer.array();
        byte first = array[0];
        // The original first byte is saved to the end before the next line overwrites it.
        array[16] = first;
        // Keeps the first byte's low nibble and sets bits 4 to 6, e.g. 0xA5 becomes 0x75.
        array[0] = (byte) (first & LOW_NIBBLE_MASK | VERSION_FLAG);
        // 11 = URL_SAFE | NO_WRAP | NO_PADDING
        return new String(Base64.encode(array, 11), Charset.defaultCharset()).substring(0, 22);
    }
}
