package unnamed;

import com.calrarex.webservices.geocoding.osm.OsmGeocodingResult$Failure$Companion;

/**
 * Failure result carrying a non-null reason. Equality and hashing depend on reason alone.
 */
@SerializableAnnotation
public final class OsmGeocodingFailure extends OsmGeocodingResultBase {
    public static final OsmGeocodingResult$Failure$Companion Companion = new OsmGeocodingResult$Failure$Companion();
    public final String reason;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OsmGeocodingFailure)) {
            return false;
        }
        return Checks.areEqual(this.reason, ((OsmGeocodingFailure) other).reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.finishWith(new StringBuilder("Failure(reason="), this.reason, ")");
    }

    /**
     * Rejects a null reason; the deserializing constructor does not check.
     */
    public OsmGeocodingFailure(String reason) {
        super(0);
        Checks.checkNotNullParameter("reason", reason);
        this.reason = reason;
    }

    /**
     * Mask bit 0 stands for reason. Without it, construction fails with a missing-field error.
     */
    public OsmGeocodingFailure(int i, String reason) {
        super();
        if (1 != (i & 1)) {
            Checks.throwMissingFieldException(i, 1, OsmGeocodingFailureSerializer.descriptor);
            throw null;
        }
        this.reason = reason;
    }

}
