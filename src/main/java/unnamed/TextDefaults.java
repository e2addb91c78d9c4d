/*
 * Holds two shared defaults built once: a ClickHandler from the TEXT factory and a TextLayoutState
 * combined from three LayoutStateElement values.
 */
package unnamed;

public abstract class TextDefaults {

    public static final ClickHandler onClick;

    public static final TextLayoutState textLayoutState;

    static {
        onClick = UiHelpers.createOnClick(DefaultValueFactories.TEXT);

        LayoutStateElement first = new LayoutStateElement(0);

        int defaultFlags = TextLayoutState.DEFAULT_FLAGS;
        LayoutStateElement second = new LayoutStateElement(1);
        LayoutStateElement third = new LayoutStateElement(2);

        // The elements are combined in the order 0, 1, 2, and each combine call returns the
        // running result.
        TextLayoutState combined = first.combine(second);
        combined = combined.combine(third);

        textLayoutState = combined;
    }
}
