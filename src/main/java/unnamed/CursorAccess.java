package unnamed;

/** A database cursor's row (SQLDelight's SqlCursor): a column's value as a Long, null when it holds none. */
public interface CursorAccess {
    Long getLong(int index);
}
