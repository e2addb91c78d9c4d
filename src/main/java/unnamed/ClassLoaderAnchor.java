/*
 * Holds a zero constant and asks for its own class loader when the class initializes.
 */
package unnamed;

public abstract class ClassLoaderAnchor {

    public static final int ZERO = 0;

    static {ClassLoaderAnchor.class.getClassLoader();}
}
