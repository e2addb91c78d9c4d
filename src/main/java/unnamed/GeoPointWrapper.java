/*
 * Wraps a single GeoPoint for serialization. One constructor is used by the serializer and checks
 * a field-presence mask; the other is for direct use and rejects a null point.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import telsanix.client.domain.main_entities.geopoint.GeoPoint;

@SerializableAnnotation
public final class GeoPointWrapper {
    public static final KSerializer[] childSerializers;
    public static final Companion Companion = new Companion();
    public final GeoPoint point;

    static {
        // Holds the GeoPoint serializer for the single point property.
        childSerializers = new KSerializer[]{GeoPoint.Companion.serializer()};
    }

    public GeoPointWrapper(int i, GeoPoint geoPoint) {
        // Bit 0 of i marks point as present. If it is clear, throwMissingFieldException reports
        // the missing field against the wrapper's descriptor.
        if (1 != (i & 1)) {
            Intrinsics.throwMissingFieldException(i, 1, GeoPointWrapperSerializer.descriptor);
            throw null;
        }
        this.point = geoPoint;
    }

    public GeoPointWrapper(GeoPoint geoPoint) {
        Intrinsics.checkNotNullParameter("point", geoPoint);
        this.point = geoPoint;
    }

    /** The companion the compiled Kotlin class carried; nothing calls on it. */
    public static final class Companion {
    }
}
