/*
 * Holds four constant arrays of attribute ids, named for color, icon, text and dimension sets. The
 * arrays are static and writable, so a write into one is seen by every reader.
 */
package unnamed;

public abstract class AttributeIds {

    public static final int[] colorAttrs = {2130903119, 2130903120, 2130903121, 2130903122};

    public static final int[] iconAttrs = {2130903188};

    public static final int[] textAttrs = {2130903274, 2130903275, 2130903276, 2130903277};

    public static final int[] dimenAttrs = {2130904138, 2130904139, 2130904140, 2130904141, 2130904142, 2130904143, 2130904144};

}
