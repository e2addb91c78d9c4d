/*
 * Singleton LocalMode named "internal", built with the flag false.
 */
package unnamed;

public final class InternalVisibility extends LocalMode {
    public static final InternalVisibility instance = new InternalVisibility();

    public InternalVisibility() {
        super("internal", false);
    }
}
