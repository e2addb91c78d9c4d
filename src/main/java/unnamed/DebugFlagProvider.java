/*
 * Supplies the current boolean value of storeNullSafelistFlag, read after fetching the flag source
 * held by SafelistFlagsHolder.
 */
package unnamed;

import java.util.List;

public final class DebugFlagProvider implements Provider {
    public static final DebugFlagProvider INSTANCE = new DebugFlagProvider();

    @Override
    public final Object get2() {
        List list = FlagRegistry.entries;
        ((SafelistFlags) ((SafelistFlagSource) SafelistFlagsHolder.instance.supplier.get2())).getClass();
        return ((Boolean) SafelistFlags.storeNullSafelistFlag.getValue()).booleanValue();
    }
}
