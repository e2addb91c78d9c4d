/*
 * Four attribute resource ids in one fixed array; their order gives each index.
 */
package unnamed;

public abstract class ThemeAttributeIds {
    public static final int[] attributeIds =
            new int[]{2130904061, 2130904084, 2130904196, 2130904562};
}
