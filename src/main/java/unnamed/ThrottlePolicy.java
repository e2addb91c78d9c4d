/*
 * Four shared FlagState values, one for each pairing of scope (none or AppHelpers.INSTANCE) with a
 * false or true flag. The ON variants pass true, and the _WITH_SCOPE variants carry the scope.
 */
package unnamed;

public abstract class ThrottlePolicy {
    public static final FlagState OFF;
    public static final FlagState OFF_WITH_SCOPE;
    public static final FlagState ON;
    public static final FlagState ON_WITH_SCOPE;

    static {
        FlagState flagState = new FlagState(null, false);
        OFF = flagState;
        FlagState flagState2 = new FlagState(null, true);
        ON = flagState2;
        FlagState flagState3 = new FlagState(AppHelpers.INSTANCE, false);
        OFF_WITH_SCOPE = flagState3;
        FlagState flagState4 = new FlagState(AppHelpers.INSTANCE, true);
        ON_WITH_SCOPE = flagState4;
    }
}
