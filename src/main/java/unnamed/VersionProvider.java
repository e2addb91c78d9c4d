/*
 * Supplies the version code from RemoteConfig.versionCode. The value is read as a Long and
 * narrowed to int, so values above Integer.MAX_VALUE wrap.
 */
package unnamed;

import java.util.List;

public final class VersionProvider implements Provider {

    public static final VersionProvider instance = new VersionProvider();

    @Override
    public final Object get2() {
        List values = ConfigDefaults.values;
        ((RemoteConfig) ServiceLocator.provider.get2()).getClass();
        return (int) ((Long) RemoteConfig.versionCode.getValue()).longValue();
    }
}
