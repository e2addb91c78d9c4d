package unnamed;

/**
 * TypedArray indices follow positions in this array, so reordering shifts every index.
 */
public abstract class Attributes {
    // Styleable attribute ids: three framework attributes followed by the app's own.
    public static final int[] ATTRS = {
        16842948,
        16842987,
        16842993,
        2130903561,
        2130903562,
        2130903563,
        2130903564,
        2130903565,
        2130903735,
        2130904198,
        2130904283,
        2130904308,
    };
}
