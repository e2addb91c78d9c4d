/*
 * Two lookup tables from enum ordinal to case number, for switches: LayoutDirection maps Rtl to 1
 * and Ltr to 2, and FocusNodeState maps Active through Deactivated to 1 to 6.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$cr4;
    public static final int[] $SwitchMap$unnamed$ta3;

    static {
        // These entries are set without catching NoSuchFieldError, so a constant absent at run
        // time makes class initialisation fail.
        int[] directionMap = new int[LayoutDirection.values().length];
        directionMap[LayoutDirection.Rtl.ordinal()] = 1;
        directionMap[LayoutDirection.Ltr.ordinal()] = 2;
        $SwitchMap$unnamed$cr4 = directionMap;
        int[] stateMap = new int[FocusNodeState.values().length];
        stateMap[FocusNodeState.Active.ordinal()] = 1;
        stateMap[FocusNodeState.Captured.ordinal()] = 2;
        stateMap[FocusNodeState.ActiveParent.ordinal()] = 3;
        stateMap[FocusNodeState.DeactivatedParent.ordinal()] = 4;
        stateMap[FocusNodeState.Inactive.ordinal()] = 5;
        stateMap[FocusNodeState.Deactivated.ordinal()] = 6;
        $SwitchMap$unnamed$ta3 = stateMap;
    }
}
