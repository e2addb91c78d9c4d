package unnamed;

import com.calrarex.geocoder.google.entities.GoogleGeocodingResponse$UnsupportedPlatform$Companion;

@SerializableAnnotation
public final class UnsupportedPlatform extends GeocodingResponse {
    public static final GoogleGeocodingResponse$UnsupportedPlatform$Companion Companion = new GoogleGeocodingResponse$UnsupportedPlatform$Companion();
    public final String platform;

    public UnsupportedPlatform(int i, String str) {
        super();
        // platform is the only field and maps to bit 1. Input without it is rejected.
        if (1 != (i & 1)) {
            RuntimeChecks.throwMissingFields(i, 1, UnsupportedPlatformSerializer.descriptor);
            throw null;
        }
        this.platform = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UnsupportedPlatform) {
            return RuntimeChecks.isEqual(this.platform, ((UnsupportedPlatform) obj).platform);
        }
        return false;
    }

    /**
     * platform is dereferenced without a check, which matches the deserializing constructor making
     * it required.
     */
    public final int hashCode() {
        return this.platform.hashCode();
    }

    public final String toString() {
        return ToStringTails.appendStringAndClose(new StringBuilder("UnsupportedPlatform(platform="), this.platform, ")");
    }
}
