/*
 * Encodes an operating-system info record into a key-value sink under four fixed keys: platform as
 * an int, the version, the build version and a jailbroken boolean. The record must be an
 * AutoOperatingSystemInfo, because encode casts to that type to read its fields.
 */
package unnamed;

import java.io.IOException;

public final class PlatformInfoEncoder implements Encoder2 {
    public static final PlatformInfoEncoder INSTANCE = new PlatformInfoEncoder();
    /**
     * The keys are built once when the class loads and are shared by every call to encode.
     */
    public static final Key PLATFORM_KEY = Key.of("platform");
    public static final Key VERSION_KEY = Key.of("version");
    public static final Key BUILD_VERSION_KEY = Key.of("buildVersion");
    public static final Key JAILBROKEN_KEY = Key.of("jailbroken");

    @Override // unnamed.Encoder2
    public final void encode(Object obj, Object obj2) throws IOException {
        OperatingSystemInfo operatingSystemInfo = (OperatingSystemInfo) obj;
        EncodingSink encodingSink = (EncodingSink) obj2;
        AutoOperatingSystemInfo info = (AutoOperatingSystemInfo) operatingSystemInfo;
        encodingSink.addInt(PLATFORM_KEY, info.platform);
        encodingSink.add(VERSION_KEY, info.version);
        encodingSink.add(BUILD_VERSION_KEY, info.buildVersion);
        encodingSink.addBoolean(JAILBROKEN_KEY, info.jailbroken);
    }
}
