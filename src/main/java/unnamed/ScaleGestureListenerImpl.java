/*
 * Turns pinch steps into map zoom: each step's scale factor goes to the handler as a base-2
 * logarithm, while the view's lastScale and lastEventTime track the gesture, starting at 1 and
 * being set to -1 when it ends.
 */
package unnamed;

import android.view.ScaleGestureDetector;

/** ScrollGestureView's pinch: each step's scale factor zooms the map by its base-2 logarithm (doubling the span zooms in one level). */
public final class ScaleGestureListenerImpl implements ScaleGestureDetector.OnScaleGestureListener {
    public final ScrollGestureView view;
    public final TouchHandler handler;
    public final int kind;

    public ScaleGestureListenerImpl(ScrollGestureView view, TouchHandler handler, int kind) {
        this.view = view;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        view.lastScale = 1.0f;
        view.lastEventTime = detector.getEventTime();
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float scale = detector.getScaleFactor();
        // A non-positive factor has no logarithm; returning false leaves the step unhandled, so
        // the detector keeps accumulating movement.
        if (scale <= 0.0f) {
            return false;
        }
        // A factor of 2 zooms by 1.0, 0.5 by -1.0, and 1 by 0.
        handler.zoomBy((float) (Math.log(scale) / Math.log(2.0d)));
        view.lastScale = scale;
        view.lastEventTime = detector.getEventTime();
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        view.lastScale = -1.0f;
        view.lastEventTime = -1;
    }
}
