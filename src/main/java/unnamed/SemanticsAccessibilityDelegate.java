/*
 * Fills a Compose node's accessibility info for its host view. It runs the default delegate first,
 * then finds the layout node's semantics node and walks up to the nearest ancestor matched by
 * SemanticsKeys.ParentNode. That ancestor's semantics id becomes the virtual parent set on
 * ownerView. When the ancestor is the root semantics node of view, the parent is reported as the
 * host view itself.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.ui.platform.AndroidComposeView;

public final class SemanticsAccessibilityDelegate extends AccessibilityDelegateBase {
    public final zr4 layoutNode;
    public final AndroidComposeView ownerView;
    public final AndroidComposeView view;

    public SemanticsAccessibilityDelegate(zr4 layoutNode, AndroidComposeView androidComposeView, AndroidComposeView androidComposeView2) {
        super();
        this.layoutNode = layoutNode;
        this.view = androidComposeView;
        this.ownerView = androidComposeView2;
    }

    @Override // unnamed.AccessibilityDelegateBase
    public final void initializeAccessibilityNodeInfo(View view, i4 accessibilityNodeInfoCompat) {
        tu6.H("host", view);
        View.AccessibilityDelegate delegate = this.delegate;
        AccessibilityNodeInfo accessibilityNodeInfo = accessibilityNodeInfoCompat.a;
        // The default delegate fills the standard fields first, and the parent set below then
        // overrides the parent it chose.
        delegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        NodeProvider semanticsNode = DragCallback.semanticsNodeOf(this.layoutNode);
        tu6.E(semanticsNode);
        zr4 unwrapLayoutNode = BuiltinSerializers.unwrapLayoutNode(semanticsNode);
        tu6.H("layoutNode", unwrapLayoutNode);
        BuiltinSerializers.markSemanticsRead(semanticsNode);
        zr4 findAncestor = DragCallback.findAncestor(unwrapLayoutNode, SemanticsKeys.ParentNode);
        NodeProvider semanticsNodeOf = null;
        if (findAncestor != null) {
            semanticsNodeOf = DragCallback.semanticsNodeOf(findAncestor);
        }
        SemanticsNodeWrapper semanticsNodeWrapper = semanticsNodeOf != null ? new SemanticsNodeWrapper(semanticsNodeOf, false) : null;
        // The code expects a ParentNode ancestor with a semantics node, because a node without one
        // reaches tu6.E with null.
        tu6.E(semanticsNodeWrapper);
        int rootNode = this.view.getSemanticsOwner().a().id;
        int i = semanticsNodeWrapper.id;
        // -1 is the virtual id Android uses for the host view itself. For example, with a root id
        // of 5, an ancestor id of 5 becomes -1, while an ancestor id of 12 stays 12.
        int i2 = i == rootNode ? -1 : i;
        accessibilityNodeInfoCompat.b = i2;
        // The same id is stored in accessibilityNodeInfoCompat.b and passed to setParent, so both
        // stay in agreement.
        accessibilityNodeInfo.setParent(this.ownerView, i2);
    }
}
