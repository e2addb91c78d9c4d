/*
 * Holds one shared HolderValue instance, DEFAULT, created when the class loads.
 */
package unnamed;

public final class ConstantsHolder2 {
    public static final HolderValue DEFAULT = new HolderValue();
}
