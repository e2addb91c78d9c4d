/*
 * A shared flag provider whose get returns the sstEnabled flag of MeasurementFlags2 as a boxed
 * Boolean.
 */
package unnamed;

import java.util.List;

public final class SyncEnabledProvider implements FlagProvider {
    public static final SyncEnabledProvider INSTANCE;

    static {
        SyncEnabledProvider syncEnabledProvider = new SyncEnabledProvider();
        INSTANCE = syncEnabledProvider;
    }

    @Override // unnamed.FlagProvider
    public final Object get() {
        List defaults = FlagLists.DEFAULTS;
        ((MeasurementFlags2) FlagSupplierHolder.SUPPLIER.supply()).getClass();
        // The supplier's result only goes through a getClass null check; the value comes from the
        // static sstEnabled flag.
        return ((Boolean) MeasurementFlags2.sstEnabled.read()).booleanValue();
    }
}
