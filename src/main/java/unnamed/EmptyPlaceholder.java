/*
 * Exposes one shared instance of a memberless PlaceholderBase subclass.
 */
package unnamed;

public final class EmptyPlaceholder extends PlaceholderBase {
    public static final EmptyPlaceholder instance = new EmptyPlaceholder();
}
