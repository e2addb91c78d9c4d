/*
 * Singleton whose f fetches the flag values from the module holder and returns the enabled flag's
 * current value, boxed as a Boolean.
 */
package unnamed;

import java.util.List;

public final class FeatureFlagDefault implements pya {

    public static final FeatureFlagDefault INSTANCE = new FeatureFlagDefault();

    @Override
    public final Object f() {
        List flags = FeatureFlagRegistry.flags;
        ((FeatureFlagValues) ModuleHolder.supplier.f()).getClass();
        return ((Boolean) FeatureFlagValues.enabledFlag.value()).booleanValue();
    }
}
