/*
 * Names three text positions: the cursor, the selection start and the selection end.
 */
package unnamed;

public enum SelectionField {
    Cursor,
    SelectionStart,
    SelectionEnd,
}
