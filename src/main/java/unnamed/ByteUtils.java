package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Crashlytics' hex helpers: SHA-1 of a string as hex, bytes as lowercase hex. */
public final class ByteUtils {
    public static String hashHex(String value) {
        try {
            return toHex(MessageDigest.getInstance("SHA-1").digest(value.getBytes()));
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }

    public static String toHex(byte[] bytes) {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }
}
