/*
 * Holds a layout anchor: an adapter position plus a pixel coordinate along the layout axis, read
 * from either the start or the end edge. The coordinate comes from a LayoutOrientationHelper,
 * taken either from its padded edges or from a child view's decorated bounds. When laying out from
 * the end, the change in total space since the last layout (totalSpace minus lastTotalSpace) is
 * added, unless lastTotalSpace is still Integer.MIN_VALUE. helper must be set before any assign
 * method runs, and reset restores the unset state before reuse.
 */
package unnamed;

import android.view.View;

public final class AnchorInfo {
    /**
     * Integer.MIN_VALUE after reset means no coordinate has been assigned yet.
     */
    public int coordinate;
    public boolean layoutFromEnd;
    public LayoutOrientationHelper helper;
    /**
     * -1 after reset means no adapter position is anchored.
     */
    public int position;
    public boolean valid;

    public AnchorInfo() {
        reset();
    }

    public final void assignCoordinate() {
        if (this.layoutFromEnd) {
            this.coordinate = this.helper.endAfterPadding();
        } else {
            this.coordinate = this.helper.startAfterPadding();
        }
    }

    public final void assignFromView(View view, int position) {
        if (this.layoutFromEnd) {
            int childEnd = this.helper.decoratedEnd(view);
            LayoutOrientationHelper orientationHelper = this.helper;
            // Example: childEnd 500, totalSpace 1000, lastTotalSpace 900 gives 500 + 100 = 600. A
            // lastTotalSpace of MIN_VALUE means there is no earlier measure, so no shift is added.
            this.coordinate = (Integer.MIN_VALUE == orientationHelper.lastTotalSpace ? 0 : orientationHelper.totalSpace() - orientationHelper.lastTotalSpace) + childEnd;
        } else {
            this.coordinate = this.helper.decoratedStart(view);
        }
        this.position = position;
    }

    /**
     * Like assignFromView, but when the total space has shrunk it tries to keep the child inside
     * the padded area instead of only shifting it by the change.
     */
    public final void assignFromViewAndClamp(View view, int position) {
        int extra;
        LayoutOrientationHelper orientationHelper = this.helper;
        if (Integer.MIN_VALUE == orientationHelper.lastTotalSpace) {
            extra = 0;
        } else {
            extra = orientationHelper.totalSpace() - orientationHelper.lastTotalSpace;
        }
        // Grown or unchanged space (extra of zero or more) needs no clamping, so the plain
        // assignment is used.
        if (extra >= 0) {
            assignFromView(view, position);
            return;
        }
        this.position = position;
        if (this.layoutFromEnd) {
            // This is the gap the child had before its end padding under the old, larger space.
            // Example: endAfterPadding 800, extra -100, decoratedEnd 850 gives 900 - 850 = 50, so
            // coordinate becomes 750.
            int previousEndMargin = (orientationHelper.endAfterPadding() - extra) - orientationHelper.decoratedEnd(view);
            this.coordinate = orientationHelper.endAfterPadding() - previousEndMargin;
            // The clamp only applies when there was a positive gap to give back; with no gap the
            // coordinate stands.
            if (previousEndMargin > 0) {
                int childStart = this.coordinate - orientationHelper.decoratedMeasurement(view);
                int startAfterPadding = orientationHelper.startAfterPadding();
                // The child's start is measured against the padded start, but any overflow past
                // that start the child already has is allowed.
                int startMargin = childStart - (Math.min(orientationHelper.decoratedStart(view) - startAfterPadding, 0) + startAfterPadding);
                if (startMargin < 0) {
                    // The child is pushed back toward the end by at most the old gap, so it is
                    // never moved past where it sat before.
                    this.coordinate += Math.min(previousEndMargin, -startMargin);
                }
            }
            return;
        }
        int childStart = orientationHelper.decoratedStart(view);
        // A positive value means the child started inside the start padding, which leaves room to
        // shift it.
        int previousStartMargin = childStart - orientationHelper.startAfterPadding();
        this.coordinate = childStart;
        // A child at or before the padded start keeps its own decorated start as the coordinate.
        if (previousStartMargin <= 0) {
            return;
        }
        // This is the room left after the child's end, measured against endAfterPadding and
        // allowing for any overflow past the old end the child already had. A negative value means
        // the child now runs past the end.
        int endMargin = (orientationHelper.endAfterPadding() - Math.min(0, (orientationHelper.endAfterPadding() - extra) - orientationHelper.decoratedEnd(view))) - (orientationHelper.decoratedMeasurement(view) + childStart);
        if (endMargin < 0) {
            // The child is shifted toward the start by the overflow, capped at its old start gap,
            // so it never passes the padded start.
            this.coordinate -= Math.min(previousStartMargin, -endMargin);
        }
    }

    public final void reset() {
        this.position = -1;
        this.coordinate = Integer.MIN_VALUE;
        this.layoutFromEnd = false;
        this.valid = false;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AnchorInfo{mPosition=");
        sb.append(this.position);
        sb.append(", mCoordinate=");
        sb.append(this.coordinate);
        sb.append(", mLayoutFromEnd=");
        sb.append(this.layoutFromEnd);
        sb.append(", mValid=");
        return TextHelpers.finishWithBoolean(sb, this.valid, '}');
    }
}
