/*
 * Lookup table from each FocusNodeState ordinal to a case number from 1 to 6, so a switch on focus
 * state can branch on a small int.
 */
package unnamed;

public abstract class ActiveStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$FocusMode;

    static {
        // Sized from values(), so every constant has a slot; a constant not set below would read
        // 0, which no case number uses.
        int[] iArr = new int[FocusNodeState.values().length];
        iArr[FocusNodeState.Active.ordinal()] = 1;
        iArr[FocusNodeState.ActiveParent.ordinal()] = 2;
        iArr[FocusNodeState.Captured.ordinal()] = 3;
        iArr[FocusNodeState.Deactivated.ordinal()] = 4;
        iArr[FocusNodeState.DeactivatedParent.ordinal()] = 5;
        iArr[FocusNodeState.Inactive.ordinal()] = 6;
        $SwitchMap$unnamed$FocusMode = iArr;
    }
}
