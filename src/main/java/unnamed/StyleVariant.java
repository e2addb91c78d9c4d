/*
 * Two style variants, with the Kotlin enum entries list built once from values() during class
 * initialization and returned by getEntries.
 */
package unnamed;

public enum StyleVariant {
    DEFAULT,
    POBEDA;

    private static final kotlin.enums.EnumEntries $ENTRIES;

    static {
        StyleVariant[] variants = values();
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(variants);
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
