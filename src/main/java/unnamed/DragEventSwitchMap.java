package unnamed;

/**
 * Maps DragAction constants to switch labels 1 to 3; a constant absent at run time is skipped and
 * its slot keeps 0.
 */
public abstract class DragEventSwitchMap {
    public static final int[] $SwitchMap$unnamed$DragAction;

    static {
        int[] is = new int[DragAction.values().length];
        try {
            is[DragAction.MoveStart.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[DragAction.MoveEnd.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[DragAction.Scroll.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DragAction = is;
    }

    public DragEventSwitchMap() {
    }
}
