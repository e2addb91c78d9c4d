/*
 * Maps each FocusNodeState ordinal to a switch case number from 1 to 6. Sizing the array by
 * values().length keeps it valid if constants are reordered, and states not listed map to 0.
 */
package unnamed;

public abstract class FocusNodeStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$FocusNodeState;

    static {
        int[] iArr = new int[FocusNodeState.values().length];
        iArr[FocusNodeState.Captured.ordinal()] = 1;
        iArr[FocusNodeState.Active.ordinal()] = 2;
        iArr[FocusNodeState.ActiveParent.ordinal()] = 3;
        iArr[FocusNodeState.Deactivated.ordinal()] = 4;
        iArr[FocusNodeState.DeactivatedParent.ordinal()] = 5;
        iArr[FocusNodeState.Inactive.ordinal()] = 6;
        $SwitchMap$unnamed$FocusNodeState = iArr;
    }
}
