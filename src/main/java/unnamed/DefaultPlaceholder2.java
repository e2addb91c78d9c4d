/*
 * Stateless singleton PlaceholderKind, shared through its INSTANCE field.
 */
package unnamed;

public final class DefaultPlaceholder2 extends PlaceholderKind {
    public static final DefaultPlaceholder2 INSTANCE = new DefaultPlaceholder2();
}
