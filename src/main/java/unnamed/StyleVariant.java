package unnamed;

public enum StyleVariant {
    DEFAULT,
    POBEDA;

    /**
     * The entries list is built once from values() and shared by all callers.
     */
    private static final SortedList $ENTRIES;

    static {
        StyleVariant[] variants = values();
        $ENTRIES = Intrinsics.d0(variants);
    }

    public static SortedList getEntries() {
        return $ENTRIES;
    }
}
