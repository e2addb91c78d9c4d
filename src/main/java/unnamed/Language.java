/*
 * Two-value enum, JAVA and KOTLIN, with its entries list built once from values().
 */
package unnamed;

public enum Language {

    JAVA,
    KOTLIN;

    private static final /* synthetic */ ExtendedList $ENTRIES = KotlinHelpers.enumEntries(values());
}
