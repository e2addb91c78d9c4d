/*
 * Three selection states, with their entries list built once from values() and shared.
 */
package unnamed;

public enum SelectionState {
    Selected,
    NotSelected,
    InsideSelected;

    private static final ExtendedList $ENTRIES = Intrinsics.enumEntries(values());

    public static ExtendedList getEntries() {
        return $ENTRIES;
    }
}
