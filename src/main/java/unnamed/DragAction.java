package unnamed;

/** The enum DragEventSwitchMap maps: the constants it names. */
public enum DragAction {
    MoveStart, MoveEnd, Scroll
}
