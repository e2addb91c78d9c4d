/*
 * Lookup table that turns InterpolationType ordinals into dense switch labels. LINEAR maps to 1
 * and EXPONENTIAL to 2, and every other constant stays at 0.
 */
package unnamed;

public abstract class InterpolationTypeMap {

    // Maps each InterpolationType ordinal to its switch case label
    public static final int[] $SwitchMap$unnamed$InterpolationType = new int[InterpolationType.values().length];

    static {
        // Each lookup has its own try block, so a constant missing at run time (NoSuchFieldError)
        // leaves only its own slot at 0.
        try {
            $SwitchMap$unnamed$InterpolationType[InterpolationType.LINEAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$InterpolationType[InterpolationType.EXPONENTIAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }

}
