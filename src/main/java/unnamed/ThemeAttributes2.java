/*
 * Holds one shared array of two attribute resource ids.
 */
package unnamed;

public abstract class ThemeAttributes2 {

    public static final int[] attrResIds = {2130903560, 2130904393};

}
