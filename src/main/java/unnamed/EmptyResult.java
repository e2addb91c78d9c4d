/*
 * Singleton for a result with no items: first and last throw IllegalStateException with message
 * empty, while get returns the long value of DURATION_FLAG.
 */
package unnamed;

import java.util.List;

public final class EmptyResult implements FirstLastSource, ValueSupplier {
    public static final EmptyResult INSTANCE = new EmptyResult();

    @Override // unnamed.FirstLastSource
    public FirstItem getFirst() {
        throw new IllegalStateException("empty".toString());
    }

    @Override // unnamed.FirstLastSource
    public LastItem getLast() {
        throw new IllegalStateException("empty".toString());
    }

    @Override // unnamed.ValueSupplier
    public Object get() {
        List flags = FlagDefaults.ALL;
        ((FlagValues) FlagSupplier.INSTANCE.get()).getClass();
        // The flag value is cast to Long, so a value of another type fails here.
        return ((Long) FlagValues.DURATION_FLAG.getValue()).longValue();
    }
}
