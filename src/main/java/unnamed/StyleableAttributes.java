/*
 * Exposes three fixed integer arrays, of five, one and one elements, as shared static fields.
 */
package unnamed;

public abstract class StyleableAttributes {
    public static final int[] rippleAttrs = {16842755, 2130903042, 2130903437, 2130903438, 2130904389};
    public static final int[] cardAttrs = {2130904073};
    public static final int[] chipAttrs = {2130903625};
}
