/*
 * A singleton supplier that returns the value of FeatureFlags.longFlag narrowed to an int.
 */
package unnamed;

import java.util.List;

public final class RemoteConfigIntSupplier implements ValueSupplier {
    public static final RemoteConfigIntSupplier INSTANCE = new RemoteConfigIntSupplier();

    @Override
    public final Object get() {
        List entries = FlagRegistry.entries;
        // Null check on the provided flags
        ((FeatureFlags) FlagsProvider.supplier.get()).getClass();
        // The cast keeps only the low 32 bits, so a flag value of 2147483648 comes back as
        // -2147483648.
        return (int) ((Long) FeatureFlags.longFlag.value()).longValue();
    }
}
