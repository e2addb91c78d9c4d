/*
 * Keeps one shared instance of an AbstractBase subclass that declares no members of its own.
 */
package unnamed;

public final class EmptyBaseInstance extends AbstractBase {
    public static final EmptyBaseInstance INSTANCE = new EmptyBaseInstance();
}
