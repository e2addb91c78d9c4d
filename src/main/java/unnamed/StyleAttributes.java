/*
 * Holds one public constant array of seven int values.
 */
package unnamed;

public abstract class StyleAttributes {
    public static final int[] ATTRIBUTES = {2130904100, 2130904101, 2130904102, 2130904103, 2130904104, 2130904105, 2130904106};
}
