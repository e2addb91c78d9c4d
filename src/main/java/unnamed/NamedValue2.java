/*
 * Base type whose subclasses each supply a string through name().
 */
package unnamed;

public abstract class NamedValue2 {
    public abstract String name();
}
