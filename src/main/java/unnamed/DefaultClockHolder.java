/*
 * Holds one shared ClockSource instance, created when the class initializes.
 */
package unnamed;

public final class DefaultClockHolder implements ClockSource {

    public static final DefaultClockHolder INSTANCE;

    static {
        INSTANCE = new DefaultClockHolder();
    }
}
