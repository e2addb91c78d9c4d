/*
 * Turns touch drags on a bottom sheet into decisions for the BottomSheetBehavior it wraps. The
 * drag helper that drives these callbacks asks tryCaptureView whether a drag may start, reports
 * movement through onViewPositionChanged, and on release onViewReleased picks a resting state and
 * hands it to the behavior's z method. Vertical movement is bounded by the expanded offset and the
 * drag range, and horizontal movement is pinned to the view's current left. All state is read
 * from, and written back to, the shared behavior object.
 */
package unnamed;

import static com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED;
import static com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_DRAGGING;
import static com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED;
import static com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HALF_EXPANDED;
import static com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetDragCallback extends DragHelperCallback {
    public final BottomSheetBehavior behavior;

    public BottomSheetDragCallback(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public boolean tryCaptureView(View child, int pointerId) {
        // Capture is refused while M equals STATE_DRAGGING or while d0 is true.
        if (behavior.M == STATE_DRAGGING) {
            return false;
        }
        if (behavior.d0) {
            return false;
        }
        // When M is STATE_EXPANDED and the pointer matches b0, a child held by Y that can still
        // scroll upward (canScrollVertically(-1)) keeps the gesture, so the sheet does not start
        // moving.
        if (behavior.M == STATE_EXPANDED && behavior.b0 == pointerId) {
            View scrollingChild = behavior.Y != null ? (View) behavior.Y.get() : null;
            if (scrollingChild != null && scrollingChild.canScrollVertically(-1)) {
                return false;
            }
        }
        // Return value is unused.
        System.currentTimeMillis();
        // Only the view held by W can be captured; a null reference or any other child gives
        // false.
        return behavior.W != null && behavior.W.get() == child;
    }

    @Override
    public void onViewPositionChanged(
            View changedView, int left, int top) {
        // Each position change forwards only the new top edge to v; left is ignored because
        // horizontal motion is pinned.
        behavior.v(top);
    }

    @Override
    public void onViewDragStateChanged(int state) {
        // Only the move into dragging is forwarded here, and only when L is set.
        if (state == STATE_DRAGGING && behavior.L) {
            behavior.setStateInternal(STATE_DRAGGING);
        }
    }

    @Override
    public void onViewReleased(View releasedChild, float xVelocity, float yVelocity) {
        // Pick the state the sheet settles into after the drag.
        int targetState;
        // Negative yVelocity is an upward fling, since screen y grows downward. When b is false, a
        // release below F settles half expanded: with F = 400, top = 500 gives STATE_HALF_EXPANDED
        // and top = 300 gives STATE_EXPANDED.
        if (yVelocity < 0) {
            if (!behavior.b) {
                int top = releasedChild.getTop();
                // Return value is unused.
                System.currentTimeMillis();
                if (top > behavior.F) {
                    targetState = STATE_HALF_EXPANDED;
                } else {
                    targetState = STATE_EXPANDED;
                }
            } else {
                targetState = STATE_EXPANDED;
            }
        } else if (behavior.J && behavior.y(releasedChild, yVelocity)) {
            // A mostly vertical fling faster than e hides the sheet outright. Otherwise position
            // decides: past the midpoint of the expanded offset and V the sheet hides, else it
            // takes whichever of the expanded offset or F is nearer, always expanded when b is
            // set. With expanded offset 0, V = 1000 and top = 600, 600 > 500 gives STATE_HIDDEN.
            if (Math.abs(xVelocity) < Math.abs(yVelocity) && yVelocity > behavior.e) {
                targetState = STATE_HIDDEN;
            } else {
                int top = releasedChild.getTop();
                if (top > (behavior.getExpandedOffset() + behavior.V) / 2) {
                    targetState = STATE_HIDDEN;
                } else if (behavior.b
                        || Math.abs(top - behavior.getExpandedOffset()) < Math.abs(top - behavior.F)) {
                    targetState = STATE_EXPANDED;
                } else {
                    targetState = STATE_HALF_EXPANDED;
                }
            }
        } else if (yVelocity != 0.0F && !(Math.abs(xVelocity) > Math.abs(yVelocity))) {
            int top = releasedChild.getTop();
            if (!behavior.b && Math.abs(top - behavior.F) < Math.abs(top - behavior.H)) {
                targetState = STATE_HALF_EXPANDED;
            } else {
                targetState = STATE_COLLAPSED;
            }
        } else {
            // With no usable fling the nearest anchor wins. With b false, F = 400, H = 800 and top
            // = 700, the distance 300 to F is not less than the distance 100 to H, so the result
            // is STATE_COLLAPSED.
            int top = releasedChild.getTop();
            if (behavior.b) {
                if (Math.abs(top - behavior.E) < Math.abs(top - behavior.H)) {
                    targetState = STATE_EXPANDED;
                } else {
                    targetState = STATE_COLLAPSED;
                }
            } else if (top < behavior.F) {
                if (top < Math.abs(top - behavior.H)) {
                    targetState = STATE_EXPANDED;
                } else {
                    targetState = STATE_HALF_EXPANDED;
                }
            } else if (Math.abs(top - behavior.F) < Math.abs(top - behavior.H)) {
                targetState = STATE_HALF_EXPANDED;
            } else {
                targetState = STATE_COLLAPSED;
            }
        }
        behavior.z(releasedChild, targetState, true);
    }

    @Override
    public int clampViewPositionVertical(View child, int top) {
        // The top edge is kept between the expanded offset and getViewVerticalDragRange, which is
        // V when J is set and H otherwise.
        return clamp(top, behavior.getExpandedOffset(), getViewVerticalDragRange());
    }

    @Override
    public int clampViewPositionHorizontal(View child, int left) {
        // Returning the current left keeps the sheet from moving sideways.
        return child.getLeft();
    }

    @Override
    public int getViewVerticalDragRange() {
        return behavior.J ? behavior.V : behavior.H;
    }
}
