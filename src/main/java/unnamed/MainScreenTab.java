/*
 * Three main-screen tabs, with ENTRIES built once from values() in declaration order.
 */
package unnamed;

public enum MainScreenTab {
    OneRow,
    AddressHistory,
    Houses;

    private static final ExtendedList<MainScreenTab> ENTRIES = tu6.d0(values());

    public static ExtendedList getEntries() {
        return ENTRIES;
    }
}
