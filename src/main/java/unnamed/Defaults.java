/*
 * Holds two fixed limits set in the static initializer: MAX_ATTEMPTS of 3 and MIN_COUNT of 1.
 */
package unnamed;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
    public static final int MAX_ATTEMPTS;
    public static final int MIN_COUNT;

    static {
        int i = BaseDefaults.maxAttempts;
        MAX_ATTEMPTS = 3;
        int i2 = FlagDefaults.defaultFlags;
        MIN_COUNT = 1;
    }
}
