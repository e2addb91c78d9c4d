/*
 * Singleton Provider whose get returns the current sstTokenClientDev flag from MeasurementFlags2
 * as a boxed Boolean.
 */
package unnamed;

import java.util.List;

public final class FeatureEnabledSupplier implements Provider {

    public static final FeatureEnabledSupplier instance;

    static {
        FeatureEnabledSupplier liveTrackingFeatureEnabledProvider = new FeatureEnabledSupplier();
        instance = liveTrackingFeatureEnabledProvider;
    }

    @Override
    public final Object get() {
        List features = FeatureRegistry.features;
        ((MeasurementFlags2) FlagSources.measurementFlags.get()).getClass();
        // value() must yield a Boolean; a null would throw on unboxing.
        return ((Boolean) MeasurementFlags2.sstTokenClientDev.value()).booleanValue();
    }
}
