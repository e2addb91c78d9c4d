/*
 * Maps each LayoutDirection ordinal to a switch label, Ltr to 1 and Rtl to 2; unmapped slots stay
 * 0.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class LayoutDirectionMap
{
    public static final int[] $SwitchMap$unnamed$cr4;

    static
    {
        int[] iArr = new int[LayoutDirection.values().length];
        iArr[LayoutDirection.Ltr.ordinal()] = 1;
        iArr[LayoutDirection.Rtl.ordinal()] = 2;
        $SwitchMap$unnamed$cr4 = iArr;
    }
}
