/*
 * Shared single instance of a modifier element that declares no members of its own.
 */
package unnamed;

public final class EmptyElement extends ModifierElement {
    public static final EmptyElement INSTANCE = new EmptyElement();
}
