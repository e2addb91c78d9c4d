/*
 * Singleton ValueSupplier of TrackingFlagValues. It wraps a SafeSupplier over FeatureTrackingFlags
 * with ViewFinder.memoize, and both get and warmUp read through that one wrapped provider.
 */
package unnamed;

public final class LazyProvider2 implements ValueSupplier {
    public static final LazyProvider2 INSTANCE = new LazyProvider2();

    public final ValueSupplier provider;

    public LazyProvider2() {
        FeatureTrackingFlags featureTrackingFlags = new FeatureTrackingFlags();
        SafeSupplier safeSupplier = new SafeSupplier(featureTrackingFlags);
        provider = ViewFinder.memoize(safeSupplier);
    }

    public static void warmUp() {
        // Forces the memoized value to be created
        ((TrackingFlagValues) INSTANCE.provider.get()).getClass();
    }

    @Override
    public final Object get() {
        // The cast throws ClassCastException if the provider yields anything other than
        // TrackingFlagValues.
        return (TrackingFlagValues) provider.get();
    }
}
