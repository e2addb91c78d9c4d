/*
 * Lookup table indexed by ConflictPosition ordinal: OUT_IN_IN_POSITION gives 1, IN_IN_OUT_POSITION
 * 2 and NO_CONFLICT 3, and other slots stay 0. The NoSuchFieldError catch skips a constant that is
 * absent at run time.
 */
package unnamed;

// Maps ConflictPosition ordinals to switch case indices.
public abstract class ConflictPositionMap {
    public static final int[] $SwitchMap$unnamed$ConflictPosition = new int[ConflictPosition.values().length];

    static {
        try {
            $SwitchMap$unnamed$ConflictPosition[ConflictPosition.OUT_IN_IN_POSITION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ConflictPosition[ConflictPosition.IN_IN_OUT_POSITION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ConflictPosition[ConflictPosition.NO_CONFLICT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
