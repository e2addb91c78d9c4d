package unnamed;

import java.util.List;

public final class FeatureFlagSupplier implements ValueSupplier {
    public static final FeatureFlagSupplier INSTANCE = new FeatureFlagSupplier();

    @Override // unnamed.ValueSupplier
    public final Object get() {
        List featureFlagList = FeatureFlags.items;
        DataSource apiService = (DataSource) FlagSourceHolder.INSTANCE.delegate.get();
        // Returns the flag from DataSourceImpl.instance, boxed. A null flag throws
        // NullPointerException on unboxing.
        return Boolean.valueOf(((Boolean) DataSourceImpl.instance.getFlag()).booleanValue());
    }
}
