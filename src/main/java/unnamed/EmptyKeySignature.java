package unnamed;

import java.security.MessageDigest;

/**
 * Shared signature that adds nothing to the digest. Use instance rather than creating new ones.
 */
public final class EmptyKeySignature implements ok4 {
    public static final EmptyKeySignature instance = new EmptyKeySignature();

    // Adds nothing to the cache key.
    @Override
    public void b(MessageDigest messageDigest) {
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
