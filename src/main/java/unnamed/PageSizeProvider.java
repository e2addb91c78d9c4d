/*
 * Supplies a page size read from a platform flag: the flag's long value is narrowed to int and
 * boxed.
 */
package unnamed;

import java.util.List;

public final class PageSizeProvider implements ValueProvider {
    public static final PageSizeProvider INSTANCE = new PageSizeProvider();

    @Override // unnamed.ValueProvider
    public final Object get() {
        List list = FlagRegistry.FLAGS;
        ((PlatformFlags) PlatformFlagsHolder.SUPPLIER.get()).getClass();
        // The int cast keeps only the low 32 bits of the long.
        return Integer.valueOf((int) ((Long) PlatformFlags.PAGE_SIZE_FLAG.value()).longValue());
    }
}
