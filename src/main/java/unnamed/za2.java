/*
 * An accessibility delegate for a DrawerLayout that reports the DrawerLayout class name on events
 * and node info and consumes window-state-change events. When DrawerLayout.F is false, it builds
 * the host's node by copying a scratch node's state and adding only the children that pass
 * DrawerLayout.j. In that mode, events from other children are not forwarded. The Rect field is a
 * reused buffer for copying screen bounds.
 */
package unnamed;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.drawerlayout.widget.DrawerLayout;

import java.util.WeakHashMap;

public final class za2 extends m3 {
    public final DrawerLayout e;
    public final Rect d = new Rect();

    public za2(DrawerLayout drawerLayout) {
        this.e = drawerLayout;
    }

    @Override
    public final boolean a(View view, AccessibilityEvent accessibilityEvent) {
        // Event type 32 is TYPE_WINDOW_STATE_CHANGED; returning true consumes it, so the
        // superclass never handles it.
        if (accessibilityEvent.getEventType() == 32) {
            accessibilityEvent.getText();
            DrawerLayout layout = this.e;
            View drawer = layout.f();
            if (drawer != null) {
                int gravity = layout.h(drawer);
                layout.getClass();
                WeakHashMap views = o4a.a;
                Gravity.getAbsoluteGravity(gravity, y3a.d(layout));
            }
            return true;
        }
        return super.a(view, accessibilityEvent);
    }

    @Override
    public final void c(View view, AccessibilityEvent accessibilityEvent) {
        super.c(view, accessibilityEvent);
        accessibilityEvent.setClassName("androidx.drawerlayout.widget.DrawerLayout");
    }

    @Override
    public final void d(View view, i4 info) {
        boolean canHideDescendants = DrawerLayout.F;
        AccessibilityNodeInfo node = info.a;
        // Uses the platform delegate held in a by the m3 base to fill in the node.
        View.AccessibilityDelegate delegate = this.a;
        if (canHideDescendants) {
            delegate.onInitializeAccessibilityNodeInfo(view, node);
        } else {
            // copies the relevant state of a scratch node, exposing only the focusable children
            AccessibilityNodeInfo source = AccessibilityNodeInfo.obtain(node);
            delegate.onInitializeAccessibilityNodeInfo(view, source);
            info.c = -1;
            node.setSource(view);
            WeakHashMap views = o4a.a;
            ViewParent parent = x3a.f(view);
            if (parent instanceof View) {
                View parentView = (View) parent;
                info.b = -1;
                node.setParent(parentView);
            }
            Rect bounds = this.d;
            source.getBoundsInScreen(bounds);
            node.setBoundsInScreen(bounds);
            node.setVisibleToUser(source.isVisibleToUser());
            node.setPackageName(source.getPackageName());
            info.j(source.getClassName());
            info.m(source.getContentDescription());
            node.setEnabled(source.isEnabled());
            node.setFocused(source.isFocused());
            node.setAccessibilityFocused(source.isAccessibilityFocused());
            node.setSelected(source.isSelected());
            info.a(source.getActions());
            // The scratch node is recycled only after every value has been copied from it, so it
            // must not be read after this point.
            source.recycle();
            // The host must be a ViewGroup, or this cast fails.
            ViewGroup group = (ViewGroup) view;
            int childCount = group.getChildCount();
            for (int index = 0; index < childCount; index++) {
                View childAt = group.getChildAt(index);
                // Only children accepted by DrawerLayout.j become child nodes, so the others are
                // left out of this node's children.
                if (DrawerLayout.j(childAt)) {
                    node.addChild(childAt);
                }
            }
        }
        // On either path, the node is made non-focusable and unfocused, and the two actions held
        // by g4.e and g4.f are removed.
        info.j("androidx.drawerlayout.widget.DrawerLayout");
        node.setFocusable(false);
        node.setFocused(false);
        node.removeAction((AccessibilityNodeInfo.AccessibilityAction) g4.e.a);
        node.removeAction((AccessibilityNodeInfo.AccessibilityAction) g4.f.a);
    }

    @Override
    public final boolean f(ViewGroup viewGroup, View view, AccessibilityEvent accessibilityEvent) {
        // Returning false stops the child's event when F is false and the child fails
        // DrawerLayout.j; otherwise the base class decides.
        if (!DrawerLayout.F && !DrawerLayout.j(view)) {
            return false;
        }
        return super.f(viewGroup, view, accessibilityEvent);
    }
}
