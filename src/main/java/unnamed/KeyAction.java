/*
 * Each key command carries one boolean, set once by its constant's constructor and read back
 * unchanged through getEditsText.
 */
package unnamed;

/** Compose's text field key commands; editsText tells the ones that change the text (refused when it is read-only). */
public enum KeyAction {
    LEFT_CHAR(false), RIGHT_CHAR(false), RIGHT_WORD(false), LEFT_WORD(false),
    NEXT_PARAGRAPH(false), PREV_PARAGRAPH(false), LINE_START(false), LINE_END(false),
    UP(false), DOWN(false), PAGE_UP(false), PAGE_DOWN(false), HOME(false), END(false),
    /**
     * PASTE and CUT replace text, so they edit, while COPY only reads it. KeyActionInvoker runs
     * none of these three: it clears its captured flag, so the key goes on to the system.
     */
    COPY(false), PASTE(true), CUT(true),
    DELETE_PREV_CHAR(true), DELETE_NEXT_CHAR(true), DELETE_PREV_WORD(true), DELETE_NEXT_WORD(true),
    SELECT_ALL(false), SELECT_LEFT_CHAR(false), SELECT_RIGHT_CHAR(false), SELECT_UP(false), SELECT_DOWN(false),
    SELECT_PAGE_UP(false), SELECT_PAGE_DOWN(false), SELECT_HOME(false), SELECT_END(false),
    SELECT_LEFT_WORD(false), SELECT_RIGHT_WORD(false), SELECT_NEXT_PARAGRAPH(false), SELECT_PREV_PARAGRAPH(false),
    SELECT_LINE_START(false), SELECT_LINE_END(false), DESELECT(false),
    /**
     * In KeyActionInvoker, NEW_LINE and TAB replace the selection with a line break or a tab.
     */
    NEW_LINE(true), TAB(true), UNDO(true), REDO(true);

    private final boolean editsText;

    KeyAction(boolean editsText) {
        this.editsText = editsText;
    }

    public boolean getEditsText() {
        return editsText;
    }
}
