/*
 * Singleton zero-argument function whose invoke builds a new zq2 on every call from the qualified
 * type name, the Google singleton INSTANCE and an empty annotation array.
 */
package unnamed;

import java.lang.annotation.Annotation;

// Returns the serializer for the Google map type.
public final class MapTypeSupplier extends pn4 implements yg3 {
    public static final MapTypeSupplier INSTANCE = new MapTypeSupplier();

    public MapTypeSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new zq2(
                "telsanix.client.domain.configuration.Configuration.MapType.Google",
                telsanix.client.domain.configuration.Configuration.MapType.Google.INSTANCE,
                new Annotation[0]);
    }
}
