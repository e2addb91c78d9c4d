package unnamed;

import com.calrarex.geocoder.google.entities.GoogleGeocodingResponse$Failure$Companion;

@SerializableAnnotation
public final class GeocodingFailure extends GeocodingResponse {
    public static final GoogleGeocodingResponse$Failure$Companion Companion = new GoogleGeocodingResponse$Failure$Companion();
    public final String reason;

    /**
     * Deserialization constructor; bit 1 of i must be set, meaning reason was read.
     */
    public GeocodingFailure(int i, String str) {
        if (1 != (i & 1)) {
            // Reports the missing reason field using the serializer's descriptor.
            Intrinsics.throwMissingField(i, 1, GeocodingFailureSerializer.descriptor);
            throw null;
        }
        this.reason = str;
    }

    /**
     * Equality and hashCode depend only on reason.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof GeocodingFailure)) {
            return false;
        }

        GeocodingFailure reason = (GeocodingFailure) other;

        if (!Intrinsics.areEqual(this.reason, reason.reason)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as Failure(reason=...).
        StringBuilder sb = new StringBuilder("Failure(reason=");
        String str = this.reason;
        return ObjectUtils.concat(sb, str, ")");
    }

    /**
     * Direct constructor; it skips the field-presence check.
     */
    public GeocodingFailure(String str) {
        super(0);
        this.reason = str;
    }
}
