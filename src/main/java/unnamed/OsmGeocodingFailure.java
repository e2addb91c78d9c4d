/*
 * A serializable geocoding failure that carries a non-null reason string, with equality and
 * hashing on the reason alone. The int-first constructor is the decoding path and needs bit 0, the
 * reason, to be present.
 */
package unnamed;

@SerializableAnnotation
public final class OsmGeocodingFailure extends OsmGeocodingResultBase {
    public static final Companion Companion = new Companion();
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
        // Safe to dereference, since both constructors are the only way to build an instance and
        // the public one rejects null.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("Failure(reason="), this.reason, ")");
    }

    public OsmGeocodingFailure(String reason) {
        super(0);
        Checks.checkNotNullParameter("reason", reason);
        this.reason = reason;
    }

    public OsmGeocodingFailure(int i, String reason) {
        super();
        // Bit 0 stands for the reason field; a mask of 0 reports it missing through the
        // serializer's descriptor.
        if (1 != (i & 1)) {
            Checks.throwMissingFieldException(i, 1, OsmGeocodingFailureSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.reason = reason;
    }

    /** The companion the compiled Kotlin class carried; nothing calls on it. */
    public static final class Companion {
    }
}
