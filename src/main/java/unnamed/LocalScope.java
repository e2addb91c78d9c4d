/*
 * LocalMode built from "local" and false, shared through the static LOCAL instance.
 */
package unnamed;

public final class LocalScope extends LocalMode {
    public static final LocalScope LOCAL = new LocalScope();

    public LocalScope() {
        super("local", false);
    }
}
