/*
 * MapView that counts the pointers down and, when more than one is down, sends touch events to a
 * ScaleGestureDetector instead of the map; with one or none it uses MapView's normal handling.
 * Each event also launches a DelayedToggleCoroutine in the scope given to setCoroutineScope, so
 * that method must be called before any touch arrives. getScrollEnabled exposes touchEvents as a
 * b73 through ko7.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.yandex.mapkit.mapview.MapView;
import kotlinx.coroutines.CoroutineScope;

public final class ZoomableMapView extends MapView {
    public CoroutineScope coroutineScope;
    public final ScaleGestureDetector scaleDetector;
    public final ek8 touchEvents;
    public int pointerCount;
    public long lastEventTime = -1L;
    public float lastPinchDistance = -1f;

    public ZoomableMapView(Context context) {
        super(context);
        tu6.H("p0", context);
        this.touchEvents =
                tu6.j(0, 0, null, 7);
        this.scaleDetector = new ScaleGestureDetector(getContext(), new ScaleListener(this));
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        tu6.H("ev", motionEvent);
        int action = motionEvent.getAction();
        // The low byte is the action code. 0 (down) sets the count to 1 and stops the parent from
        // intercepting, 1 (up) sets it to 0 and allows intercepting again, and 5 and 6 (pointer
        // down and up) add or remove one. Example: down then pointer down gives 2, so scaling
        // takes over.
        switch (action & 255) {
            case 0:
                this.pointerCount = 1;
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case 1:
                this.pointerCount = 0;
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case 5:
                this.pointerCount++;
                break;
            case 6:
                this.pointerCount--;
                break;
        }
        CoroutineScope coroutineScope = this.coroutineScope;
        // Without a scope, every touch event throws IllegalArgumentException.
        if (coroutineScope == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        // A new coroutine is launched for every event, not once per gesture.
        tu6.B0(coroutineScope, null, null,
                new DelayedToggleCoroutine(this), 3);
        return this.pointerCount > 1 ? this.scaleDetector.onTouchEvent(motionEvent)
                : super.dispatchTouchEvent(motionEvent);
    }

    public final b73 getScrollEnabled() {
        ek8 flow = this.touchEvents;
        return new ko7(flow);
    }

    public final void setCoroutineScope(CoroutineScope coroutineScope) {
        tu6.H("coroutineScope", coroutineScope);
        this.coroutineScope = coroutineScope;
    }
}
