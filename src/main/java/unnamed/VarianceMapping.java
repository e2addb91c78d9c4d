/*
 * Switch lookup table indexed by m0a ordinal: INVARIANT maps to 1, IN_VARIANCE to 2 and
 * OUT_VARIANCE to 3, and any other constant stays 0.
 */
package unnamed;

public abstract class VarianceMapping {
    public static final int[] $SwitchMap$unnamed$m0a;

    // Constants missing at runtime are skipped.
    static {
        // Sized from values() when the class initializes, so the table covers every constant
        // present at that time.
        int[] mapping = new int[m0a.values().length];
        try {
            mapping[m0a.INVARIANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[m0a.IN_VARIANCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[m0a.OUT_VARIANCE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$m0a = mapping;
    }
}
