/*
 * Shared singleton instance of a PlaceholderBase subclass that adds no members.
 */
package unnamed;

public final class DefaultPlaceholder extends PlaceholderBase {
    public static final DefaultPlaceholder INSTANCE = new DefaultPlaceholder();
}
