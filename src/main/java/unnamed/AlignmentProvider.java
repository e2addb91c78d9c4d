/*
 * Adapts either a horizontal or a vertical alignment to one offset calculation. The constructor
 * used fixes orientation (0 for horizontal, 1 for vertical) and stores that alignment in layout,
 * which calculateOffset casts back according to orientation.
 */
package unnamed;

public final class AlignmentProvider extends CommonBase {
    public final int orientation;
    public final Object layout;

    public AlignmentProvider(HorizontalAlignment horizontal) {
        this.orientation = 0;
        Checks.checkParameter("horizontal", horizontal);
        super();
        this.layout = horizontal;
    }

    @Override
    public final int calculateOffset(int i, UiLayoutDirection layoutDirection, MeasuredItem item) {
        // Only the horizontal case passes the layout direction to align, so layout direction
        // affects horizontal offsets alone.
        switch (this.orientation) {
            case 0:
                Checks.checkParameter("layoutDirection", layoutDirection);
                return ((HorizontalAlignment) this.layout).align(0, i, layoutDirection);
            default:
                Checks.checkParameter("layoutDirection", layoutDirection);
                return ((VerticalAlignment) this.layout).align(0, i);
        }
    }

    public AlignmentProvider(VerticalAlignment vertical) {
        this.orientation = 1;
        Checks.checkParameter("vertical", vertical);
        super();
        this.layout = vertical;
    }
}
