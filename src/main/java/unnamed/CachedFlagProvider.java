/*
 * Singleton value provider whose get returns the current FLAG value as a boolean, after casting
 * the FlagStore supplier's result to FlagsApiImpl.
 */
package unnamed;

import java.util.List;

public final class CachedFlagProvider implements ValueProvider {
    public static final CachedFlagProvider INSTANCE = new CachedFlagProvider();

    @Override
    public final Object get() {
        List list = FlagRegistry.flags;
        ((FlagsApiImpl) ((FlagsApi) FlagStore.INSTANCE.supplier.get())).getClass();
        return ((Boolean) FlagsApiImpl.FLAG.read()).booleanValue();
    }
}
