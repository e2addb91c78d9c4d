/*
 * Two contact kinds, with their entries list built once at class load.
 */
package unnamed;

public enum ContactType {
    Address, Organization;

    private static final ExtendedList $ENTRIES = TextEntrance.enumEntries(values());

    public static ExtendedList getEntries() {
        return $ENTRIES;
    }
}
