/*
 * Maps LayoutDirection ordinals to case numbers: Ltr to 1, Rtl to 2, and any other ordinal to 0.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class LayoutDirectionSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$cr4;

    static {
        int[] mapping = new int[LayoutDirection.values().length];
        mapping[LayoutDirection.Ltr.ordinal()] = 1;
        mapping[LayoutDirection.Rtl.ordinal()] = 2;
        $SwitchMap$unnamed$cr4 = mapping;
    }
}
