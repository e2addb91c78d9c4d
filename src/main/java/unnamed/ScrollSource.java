package unnamed;

/** What moved a list or map: a drag's start and end, or a scroll (DragEventSwitchMap is its switch map). */
public enum ScrollSource {
    MoveStart,
    MoveEnd,
    Scroll
}
