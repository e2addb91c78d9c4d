/*
 * A single shared instance stands in for several dependency interfaces at once; get2 reads a flag
 * value, and firmSelection throws IllegalStateException with the message "empty" instead of
 * returning a service.
 */
package unnamed;

import java.util.List;

public final class EmptyStub implements CoreDependencies, ServiceDependencies, Provider {
    public static final EmptyStub INSTANCE = new EmptyStub();

    @Override
    public Object get2() {
        List list = FlagDefaults.DEFAULTS;
        ((FlagValues) FlagRegistry.holder.get()).getClass();
        // The Long from FlagValues.longFlag.read() is unboxed and then reboxed as the Object
        // result, so a null read would throw NullPointerException.
        return ((Long) FlagValues.longFlag.read()).longValue();
    }

    @Override
    public FirmsService firmSelection() {
        throw new IllegalStateException("empty".toString());
    }

    @Override
    public AppInfo appInfo() {
        throw new NotImplementedException("An operation is not implemented: Not yet implemented", 0);
    }

    @Override
    public FeatureRepository featureRepository() {
        throw new NotImplementedException("An operation is not implemented: Not yet implemented", 0);
    }

    @Override
    public NewOrderService newOrderService() {
        throw new NotImplementedException("An operation is not implemented: Not yet implemented", 0);
    }

    @Override
    public FeatureService featureService() {
        throw new NotImplementedException("An operation is not implemented: Not yet implemented", 0);
    }
}
