/*
 * Represents a failed geocoding response that carries a reason string, with equality, hashing and
 * toString all based on that reason. The constructor taking a mask serves deserialization, and the
 * single-argument constructor serves direct creation.
 */
package unnamed;


@SerializableAnnotation
public final class GeocodingFailure extends GeocodingResponse {
    public static final Companion Companion = new Companion();
    public final String reason;

    public GeocodingFailure(int i, String str) {
        // Bit 1 of the mask marks reason as present; for example, a mask of 0 calls
        // Checks.throwMissingFieldException with this type's descriptor.
        if (1 != (i & 1)) {
            Checks.throwMissingFieldException(i, 1, GeocodingFailureSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.reason = str;
    }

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
        // Starts the text with "Failure(reason=" and hands the reason and ")" to
        // StringBuilders.appendAndClose.
        StringBuilder sb = new StringBuilder("Failure(reason=");
        String str = this.reason;
        return StringBuilders.appendAndClose(sb, str, ")");
    }

    public GeocodingFailure(String str) {
        super(0);
        this.reason = str;
    }

    /** The companion the compiled Kotlin class carried; nothing calls on it. */
    public static final class Companion {
    }
}
