/*
 * Reads SDK_INT from android.os.Build$VERSION by reflection once at class load and exposes it as
 * sdkVersion. The value is null when the class or field is absent, the read throws, or the value
 * is not a positive Integer.
 */
package unnamed;

import java.lang.reflect.Field;

public abstract class BuildInfo2 {

    static {
        Integer fallback = null;

        Integer sdkInt;
        try {
            Class versionClass = Class.forName("android.os.Build$VERSION");
            Field sdkField = versionClass.getField("SDK_INT");
            Object value = sdkField.get((Object)null);
            sdkInt = value instanceof Integer ? (Integer)value : null;
        } catch (Throwable e) {
            sdkInt = null;
        }

        if (sdkInt != null && sdkInt > 0) {
            fallback = sdkInt;
        }

        sdkVersion = fallback;
    }

    public static final Integer sdkVersion;
}
