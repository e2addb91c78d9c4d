/*
 * Shared ValueProvider whose get returns VALUE_FLAG's current Double, unboxed and then reboxed as
 * the Object result.
 */
package unnamed;

import java.util.List;

public final class SensorValueSource implements ValueProvider {
    public static final SensorValueSource INSTANCE = new SensorValueSource();

    @Override
    public final Object get() {
        List flags = FlagRegistry.FLAGS;
        ((FlagValues) FlagProvider.SUPPLIER.get()).getClass();
        return ((Double) FlagValues.VALUE_FLAG.getValue()).doubleValue();
    }
}
