/*
 * Maps each ScrollSource ordinal to a case number: 1 for MoveStart, 2 for MoveEnd, 3 for Scroll, 0
 * for anything else. Each store catches NoSuchFieldError, so a constant missing at run time leaves
 * its slot at 0 instead of failing class setup.
 */
package unnamed;

public abstract class DragEventSwitchMap {
    public static final int[] $SwitchMap$unnamed$DragAction;

    static {
        int[] is = new int[ScrollSource.values().length];
        try {
            is[ScrollSource.MoveStart.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ScrollSource.MoveEnd.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ScrollSource.Scroll.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DragAction = is;
    }

    public DragEventSwitchMap() {
    }
}
