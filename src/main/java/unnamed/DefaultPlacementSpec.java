/*
 * Shared singleton of PlacementSpecBase that adds no behaviour of its own.
 */
package unnamed;

public final class DefaultPlacementSpec extends PlacementSpecBase {
    public static final DefaultPlacementSpec INSTANCE = new DefaultPlacementSpec();
}
