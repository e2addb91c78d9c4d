/*
 * GeocodingResponse variant that carries only the name of a platform, with value equality on that
 * name.
 */
package unnamed;


@SerializableAnnotation
public final class UnsupportedPlatform extends GeocodingResponse {
    public static final Companion Companion = new Companion();
    public final String platform;

    public UnsupportedPlatform(int i, String str) {
        super();
        // The mask needs only bit 0, the platform field; i = 0 fails the check.
        if (1 != (i & 1)) {
            RuntimeChecks.throwMissingFields(i, 1, UnsupportedPlatformSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.platform = str;
    }

    /**
     * Only another UnsupportedPlatform with an equal platform matches; any other GeocodingResponse
     * subtype is unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UnsupportedPlatform) {
            return RuntimeChecks.isEqual(this.platform, ((UnsupportedPlatform) obj).platform);
        }
        return false;
    }

    public final int hashCode() {
        // platform is dereferenced directly, so hashCode requires it non-null.
        return this.platform.hashCode();
    }

    public final String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("UnsupportedPlatform(platform="), this.platform, ")");
    }

    /** The companion the compiled Kotlin class carried; nothing calls on it. */
    public static final class Companion {
    }
}
