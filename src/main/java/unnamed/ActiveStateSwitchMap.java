package unnamed;

/**
 * Maps FocusMode ordinals to case numbers 1 to 6. With no NoSuchFieldError guard, a missing
 * constant fails class initialization.
 */
public abstract class ActiveStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$FocusMode;

    static {
        int[] iArr = new int[FocusMode.values().length];
        iArr[FocusMode.Active.ordinal()] = 1;
        iArr[FocusMode.ActiveParent.ordinal()] = 2;
        iArr[FocusMode.Captured.ordinal()] = 3;
        iArr[FocusMode.Deactivated.ordinal()] = 4;
        iArr[FocusMode.DeactivatedParent.ordinal()] = 5;
        iArr[FocusMode.Inactive.ordinal()] = 6;
        $SwitchMap$unnamed$FocusMode = iArr;
    }
}
