/*
 * Maps NetworkType ordinals to switch case numbers: METERED gives 1, every other constant 0.
 */
package unnamed;

public abstract class NetworkTypeSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$NetworkType = new int[NetworkType.values().length];

    static {
        try {
            $SwitchMap$unnamed$NetworkType[NetworkType.METERED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
    }
}
