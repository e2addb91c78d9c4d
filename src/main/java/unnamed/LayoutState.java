/*
 * Layout bookkeeping for one LayoutNode: measure state, intrinsics state, several pass flags, and
 * a depth counter. Changes in whether depth is zero are pushed up to the parent node's
 * LayoutState.
 */
package unnamed;

public final class LayoutState {
    public int depth;
    public boolean dirty;
    public boolean lookahead;
    public boolean measured;
    public final LayoutNode node;
    public MeasureState measureState;
    public final IntrinsicsState intrinsics;
    public boolean needsRemeasure;
    public boolean needsRelayout;
    public boolean placed;
    public boolean attached;
    public ParentData parentData;

    public LayoutState(LayoutNode layoutNode) {
        Checks.checkNotNullParameter("layoutNode", layoutNode);
        this.node = layoutNode;
        this.measureState = MeasureState.Idle;
        this.intrinsics = new IntrinsicsState(this);
    }

    /**
     * True only when the node's parent link exists and names this same node as its owner.
     */
    public static final boolean hasParent(LayoutNode layoutNode) {
        NodeLink nodeLink = layoutNode.parentLink;
        return Checks.areEqual(nodeLink != null ? nodeLink.owner : null, layoutNode);
    }

    public final IntrinsicMeasureScope getLookaheadPass() {
        return (IntrinsicMeasureScope) this.node.layoutDelegate.lookaheadPass;
    }

    /**
     * Only a change between zero and non-zero reaches the parent, whose counter goes up by one or
     * down by one. For example, a child going from 0 to 3 moves its parent from 0 to 1, and that
     * in turn bumps the grandparent. A later change from 3 to 5 changes nothing above.
     */
    public final void setDepth(int i) {
        boolean z2 = this.depth == 0;
        this.depth = i;
        if (z2 != (i == 0)) {
            LayoutNode parent = this.node.getParent();
            LayoutState layoutState = parent != null ? parent.layoutState : null;
            if (layoutState != null) {
                if (i == 0) {
                    layoutState.setDepth(layoutState.depth - 1);
                } else {
                    layoutState.setDepth(layoutState.depth + 1);
                }
            }
        }
    }
}
