/*
 * Looks up the platform SDK level by reflection in the static initializer. This keeps the lookup
 * working where android.os.Build is absent: any Throwable from the class or field lookup results
 * in null.
 */
package unnamed;

public abstract class SdkVersion {
    // SDK_INT of android.os.Build.VERSION when present and positive, otherwise null.
    public static final Integer sdkVersion;

    static {
        Integer v;
        Integer value;

        try {
            Class versionClazz = Class.forName("android.os.Build$VERSION");

            Object o = versionClazz.getField("SDK_INT").get(null);

            v = o instanceof Integer ? (Integer) o : null;
        } catch (Throwable th) {
            v = null;
        }

        if (v != null && v > 0) {
            value = v;
        } else {
            value = null;
        }

        sdkVersion = value;
    }
}
