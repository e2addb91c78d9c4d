/*
 * Holds fixed selection-handle sizes and a semantics key, plus a helper that lowers the y of a
 * packed offset by one unit.
 */
package unnamed;

public abstract class SelectionHandleDefaults {
    public static final float HandleWidth;
    public static final float HandleHeight;
    public static final SemanticsKey HandleInfoTag;

    static {
        HandleWidth = 25;
        HandleHeight = 25;
        HandleInfoTag = new SemanticsKey("SelectionHandleInfo");
    }

    public static final long offsetHandle(final long input) {
        final var offsetX = Offset.getX(input);
        final var offsetY = Offset.getY(input);
        // Example: an offset at (10, 5) becomes (10, 4), and x is kept as it is.
        return ParcelWriter.offsetOf(offsetX, offsetY - 1.0f);
    }
}
