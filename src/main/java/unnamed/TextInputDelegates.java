/*
 * Holds one shared delegate instance that implements the empty interface.
 */
package unnamed;

/** TextInputHolder's default delegate. */
public final class TextInputDelegates {
    public static final TextInputDelegate DEFAULT = new TextInputDelegate() {
    };
}
