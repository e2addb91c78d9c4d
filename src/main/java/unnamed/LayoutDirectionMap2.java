/*
 * Gives Ltr the case number 1 and Rtl 2, while any other ordinal keeps 0.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

// Ordinal lookup table for switches over LayoutDirectionKind.
public abstract class LayoutDirectionMap2 {
    public static final int[] $SwitchMap$unnamed$LayoutDirectionKind;

    static {
        // Sized by LayoutDirection.values().length, so every ordinal indexes in bounds.
        int[] map = new int[LayoutDirection.values().length];
        map[LayoutDirection.Ltr.ordinal()] = 1;
        map[LayoutDirection.Rtl.ordinal()] = 2;
        $SwitchMap$unnamed$LayoutDirectionKind = map;
    }
}
