package unnamed;

/** A menu entry a selection callback expands. */
public interface MenuEntry {
}
