/*
 * Maps vd9 ordinals to switch case numbers: Filled to 1, Outlined to 2, and any other constant to
 * 0.
 */
package unnamed;

public abstract class StyleSwitchMap {
    public static final int[] $SwitchMap$unnamed$vd9;

    static {
        int[] ordinals = new int[vd9.values().length];
        ordinals[vd9.Filled.ordinal()] = 1;
        ordinals[vd9.Outlined.ordinal()] = 2;
        $SwitchMap$unnamed$vd9 = ordinals;
    }
}
