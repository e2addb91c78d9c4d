/*
 * Zero-argument factory that builds a kotlinx ObjectSerializer for the GoogleHybrid map-type
 * singleton, using its fully qualified name as the serial name and no annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class GoogleHybridMapTypeProvider extends LambdaBase implements AlertCallback {
    public static final GoogleHybridMapTypeProvider INSTANCE = new GoogleHybridMapTypeProvider();

    public GoogleHybridMapTypeProvider() {
        super(0);
    }

    @Override // unnamed.AlertCallback
    public final Object invoke() {
        // Each call builds a new serializer object.
        return new kotlinx.serialization.internal.ObjectSerializer("telsanix.client.domain.configuration.Configuration.MapType.GoogleHybrid", telsanix.client.domain.configuration.Configuration.MapType.GoogleHybrid.INSTANCE, new Annotation[0]);
    }
}
