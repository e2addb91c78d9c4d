package unnamed;

/** Compose foundation's text selection Handle (internal there): the cursor and the two selection ends. */
public enum lp3 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
