/*
 * Contract for a node in a layout tree: moving to the parent, checking attachment, invalidating or
 * re-requesting layout, and reaching its measure policy.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface LayoutElement extends BaseElement {
    LayoutElement getParentNode();

    boolean isAttached();

    void invalidateLayout();

    void markDirty();

    androidx.compose.ui.node.LayoutNodeLayoutDelegate getLayoutState();

    void setOnMeasure(Function1 onMeasure);

    void requestLayout();

    MeasureStrategy getMeasurePolicy();
}
