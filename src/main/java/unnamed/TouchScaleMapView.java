/*
 * Mapbox MapView that counts active pointers while dispatching touches. Multi-pointer events go to
 * a ScaleGestureDetector, and single-pointer events go to the map. From the first touch until the
 * last pointer lifts, it asks the parent not to intercept touch events. A coroutine scope must be
 * set with setCoroutineScope, and scaleGestureDetector must be assigned before multi-touch starts,
 * otherwise dispatch throws. getScrollEnabled exposes scrollFlow as read-only.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

public final class TouchScaleMapView extends com.mapbox.mapboxsdk.maps.MapView {
    public kotlinx.coroutines.CoroutineScope coroutineScope;
    public int pointerCount;

    public float initialScale = -1;
    public long lastEventTime = -1;
    public com.mapbox.mapboxsdk.maps.MapboxMap mapboxMap;
    public final MutableEventFlow scrollFlow =
            KtUtils.newSharedFlow(0, 0, null, 7);
    public ScaleGestureDetector scaleGestureDetector;

    public TouchScaleMapView(Context context) {
        super(context);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Masking with 255 keeps only the action code: 0 is DOWN, 1 is UP, 5 is POINTER_DOWN and 6
        // is POINTER_UP.
        int actionMasked = ev.getAction() & 255;
        if (actionMasked != 0) {
            if (actionMasked != 1) {
                if (actionMasked != 5) {
                    if (actionMasked == 6) {
                        pointerCount--;
                    }
                } else {
                    pointerCount++;
                }
            } else {
                // The last pointer lifted, so the count resets and the parent may intercept again.
                pointerCount = 0;
                getParent().requestDisallowInterceptTouchEvent(false);
            }
        } else {
            // A new gesture always restarts the count at one pointer, even if earlier counts
            // drifted.
            pointerCount = 1;
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        if (coroutineScope != null) {
            // A new EnableMapSettingsJob is launched for every dispatched event.
            KtUtils.launchJob(
                    coroutineScope,
                    null, null,
                    new EnableMapSettingsJob(this, null),
                    3);
            // Multi-finger gestures go to the scale detector only
            if (pointerCount > 1) {
                if (scaleGestureDetector != null) {
                    return scaleGestureDetector.onTouchEvent(ev);
                }
                // A multi-touch event before the detector is assigned ends in throwUninitialized.
                KtUtils.throwUninitialized("scaleGestureDetector");
                throw null;
            } else {
                return super.dispatchTouchEvent(ev);
            }
        }
        // Reached when no coroutine scope has been set, even for single-pointer events.
        throw new IllegalArgumentException("Required value was null.".toString());
    }

    public final EventFlow<Boolean> getScrollEnabled() {
        // Wraps the flow so callers can collect from it but cannot emit.
        return new ReadOnlyEventFlow(scrollFlow);
    }

    public final void setCoroutineScope(kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
    }
}
