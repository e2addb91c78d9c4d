/*
 * Singleton empty chain whose head and tail accessors throw IllegalStateException. As a value
 * provider it returns the current long flag value.
 */
package unnamed;

import java.util.List;

public final class EmptyCollection implements ChainNode, ValueProvider {
    public static final EmptyCollection INSTANCE = new EmptyCollection();

    @Override
    public AppInfo getHead() {
        throw new IllegalStateException("empty");
    }

    @Override
    public Object get2() {
        List list = FlagRegistry.entries;
        ((FlagValues) FlagValuesSupplier.INSTANCE.get()).getClass();
        // The Long is unboxed here and then boxed again, because the method returns Object.
        return ((Long) FlagValues.longFlag.get()).longValue();
    }

    @Override
    public PromoCodesService getTail() {
        throw new IllegalStateException("empty");
    }
}
