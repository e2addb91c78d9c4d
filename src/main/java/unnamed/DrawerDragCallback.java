/*
 * Drag-helper callback for one edge of a DrawerLayout. It decides which drawer may be captured,
 * clamps its horizontal position between fully hidden and fully shown, and turns each position
 * into an open fraction for the layout. On release it settles the drawer open or closed by fling
 * direction or, with no fling, by how much of it is on screen. dragHelper must be assigned before
 * dragging starts, because several callbacks use it without a null check.
 */
package unnamed;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerDragCallback extends DragCallback {
    public final DrawerLayout drawerLayout;
    public final int edgeGravity;
    public final IndexedRunnable peekRunnable;
    public DragHelper dragHelper;

    public DrawerDragCallback(DrawerLayout drawerLayout, int edgeGravity) {
        this.peekRunnable = new IndexedRunnable(7, this);
        this.drawerLayout = drawerLayout;
        this.edgeGravity = edgeGravity;
    }

    @Override
    public final int getViewHorizontalDragRange(View child) {
        this.drawerLayout.getClass();
        return DrawerLayout.m(child) ? child.getWidth() : 0;
    }

    @Override
    public final void onEdgeDragStarted(int i, int i2) {
        View view;
        // Edge bit 1 is the left edge, so it searches for the drawer with gravity 3
        // (Gravity.LEFT); any other edge searches for 5 (Gravity.RIGHT).
        if ((i & 1) == 1) {
            view = drawerLayout.findDrawerWithGravity(3);
        } else {
            view = drawerLayout.findDrawerWithGravity(5);
        }
        // Lock mode 0 means unlocked, so a locked drawer is never captured from its edge.
        if (view != null && drawerLayout.getDrawerLockMode(view) == 0) {
            dragHelper.captureChildView(view, i2);
        }
    }

    @Override
    public final void onEdgeTouched() {
        drawerLayout.postDelayed(peekRunnable, 160);
    }

    @Override
    public final void onViewCaptured(View view, int i) {
        ((DrawerParams) view.getLayoutParams()).peeking = false;
        int i2 = 3;
        // Capturing one drawer closes the drawer on the other side: for edge gravity 3 that is the
        // gravity-5 drawer, otherwise the gravity-3 one.
        if (edgeGravity == 3) {
            i2 = 5;
        }
        View view2 = drawerLayout.findDrawerWithGravity(i2);
        if (view2 != null) {
            drawerLayout.closeDrawer(view2);
        }
    }

    @Override
    public final void onViewDragStateChanged(int i) {
        View view = this.dragHelper.capturedView;
        drawerLayout.t(view, i);
    }

    @Override
    public final void onViewPositionChanged(View child, int left, int top) {
        int childWidth = child.getWidth();
        // For a left drawer, (width + left) / width: with a width of 300, left -300 gives 0 and
        // left 0 gives 1. A right drawer uses (parentWidth - left) / width.
        float offsetRatio = (float) (drawerLayout.checkDrawerViewAbsoluteGravity(child, 3) ? childWidth + left : drawerLayout.getWidth() - left) / (float) childWidth;
        drawerLayout.setDrawerViewOffset(child, offsetRatio);
        // 4 is View.INVISIBLE and 0 is View.VISIBLE, so a drawer whose fraction is 0 is hidden.
        child.setVisibility(offsetRatio == 0.0f ? 4 : 0);
        drawerLayout.invalidate();
    }

    @Override
    public final void onViewReleased(View view, float f10, float f11) {
        DrawerLayout layout = drawerLayout;
        layout.getClass();
        float childPartVisibleWidth = ((DrawerParams) view.getLayoutParams()).onScreen;
        int childWidth = view.getWidth();
        int targetLeft;
        if (drawerLayout.checkDrawerViewAbsoluteGravity(view, 3)) {
            // A rightward fling opens a left drawer and a leftward fling closes it; with zero
            // velocity, onScreen 0.6 settles at 0 and 0.4 settles at -width.
            targetLeft = (f10 > 0.0f || (f10 == 0.0f && childPartVisibleWidth > 0.5f)) ? 0 : -childWidth;
        } else {
            int layoutWidth = drawerLayout.getWidth();
            // The right drawer mirrors this: a leftward fling, or more than half on screen,
            // settles at parentWidth - width, and otherwise it settles at parentWidth.
            targetLeft = (f10 < 0.0f || (f10 == 0.0f && childPartVisibleWidth > 0.5f)) ? (layoutWidth - childWidth) : layoutWidth;
        }
        dragHelper.settleCapturedViewAt(targetLeft, view.getTop());
        drawerLayout.invalidate();
    }

    @Override
    public final boolean tryCaptureView(View child, int pointerId) {
        DrawerLayout drawerLayout = this.drawerLayout;
        drawerLayout.getClass();
        if (DrawerLayout.m(child) && drawerLayout.checkDrawerViewAbsoluteGravity(child, this.edgeGravity) && drawerLayout.getDrawerLockMode(child) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int clampViewPositionHorizontal(View child, int left) {
        DrawerLayout drawerLayout = this.drawerLayout;
        if (drawerLayout.checkDrawerViewAbsoluteGravity(child, 3)) {
            // A left drawer's left edge stays between -width and 0; with a width of 300, left 50
            // clamps to 0 and left -400 clamps to -300.
            return Math.max(-child.getWidth(), Math.min(left, 0));
        }
        int width = drawerLayout.getWidth();
        return Math.max(width - child.getWidth(), Math.min(left, width));
    }

    @Override
    public final int clampViewPositionVertical(View child, int top) {
        // Returning the current top means the drawer never moves vertically.
        return child.getTop();
    }
}
