/*
 * Holds one shared static array of nine int values in fixed order.
 */
package unnamed;

public abstract class ThemeAttributes {
    public static final int[] THEME_ATTRS = {2130904063, 2130904064, 2130904065, 2130904066, 2130904067, 2130904068, 2130904069, 2130904070, 2130904071};
}
