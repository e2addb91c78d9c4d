/*
 * Holds one internal class name string as a PrimitiveTypes variant, fixed at construction.
 */
package unnamed;

public final class InternalClassName extends PrimitiveTypes {
    public final String internalName;

    public InternalClassName(String str) {
        super();
        tu6.H("internalName", str);
        this.internalName = str;
    }
}
