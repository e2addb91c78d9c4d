package unnamed;

/** A database cursor's row (SQLDelight's SqlCursor): a column's value as a Long or a String, null when it holds none. */
public interface CursorAccess {
    Long getLong(int index);

    String getString(int index);
}
