/*
 * Four corner sizes of a rounded shape, with NoRadius as a zero-size corner.
 */
package unnamed;

public final class RoundedCorners {
    public static final FixedCornerSize NoRadius = new FixedCornerSize(0.0f);
    public final CornerSizeValue topStart;
    public final CornerSizeValue topEnd;
    public final CornerSizeValue bottomEnd;
    public final CornerSizeValue bottomStart;

    /**
     * The parameter order is topStart, bottomStart, topEnd, bottomEnd, which differs from the
     * field order.
     */
    public RoundedCorners(CornerSizeValue topStart, CornerSizeValue bottomStart, CornerSizeValue topEnd, CornerSizeValue bottomEnd) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
