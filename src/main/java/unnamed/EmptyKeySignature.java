/*
 * Glide cache Key that writes nothing into the disk cache digest, exposed as one shared static
 * instance for reuse.
 */
package unnamed;

import java.security.MessageDigest;

public final class EmptyKeySignature implements com.bumptech.glide.load.Key {
    public static final EmptyKeySignature instance = new EmptyKeySignature();

    // Adds nothing to the cache key.
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
