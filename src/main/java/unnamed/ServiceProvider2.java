/*
 * Singleton supplier of FlagValues: the provider memoizes a SafeSupplier around a
 * MeasurementFlags4 factory, get casts its result, and warmUp fetches it once ahead of other
 * callers.
 */
package unnamed;

public final class ServiceProvider2 implements ValueSupplier {

    public static final ServiceProvider2 INSTANCE = new ServiceProvider2();

    public final ValueSupplier provider;

    public static void warmUp() {
        ((FlagValues) INSTANCE.provider.get()).getClass();
    }

    public ServiceProvider2() {
        MeasurementFlags4 factory = new MeasurementFlags4();
        final SafeSupplier pair = new SafeSupplier(factory);
        provider = SupplierUtils.memoize(pair);
    }

    @Override
    public final Object get() {
        return (FlagValues) provider.get();
    }
}
