/*
 * Tracks how many pointers are on the view and routes touches accordingly: single-pointer events
 * go through the normal view dispatch, multi-pointer events go only to a scale gesture detector.
 * While a gesture is in progress the parent is asked not to intercept, and each event launches a
 * ScrollStateUpdate in the coroutine scope, which must be set through setCoroutineScope before the
 * first touch or dispatch throws IllegalArgumentException.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

public final class ScrollGestureView extends TouchContainerView {
    public TaskScope coroutineScope;
    public float lastScale = -1.0f;
    public long lastEventTime = -1;
    public int pointerCount;
    public ScaleGestureDetector scaleGestureDetector;
    public final SharedEventStream scrollEnabled;
    public TouchHandler touchListener;

    public ScrollGestureView(Context context) {
        super(context);
        RuntimeUtils.checkParameter("context", context);
        this.scrollEnabled = RuntimeUtils.sharedFlow(0, 0, null, 7);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        RuntimeUtils.checkParameter("ev", motionEvent);
        // Masking with 255 strips the pointer index, so codes 0 down, 1 up, 5 pointer down and 6
        // pointer up are matched; moves and other actions leave pointerCount unchanged.
        int action = motionEvent.getAction() & 255;
        if (action != 0) {
            if (action != 1) {
                if (action != 5) {
                    if (action == 6) {
                        this.pointerCount--;
                    }
                } else {
                    this.pointerCount++;
                }
            } else {
                this.pointerCount = 0;
                getParent().requestDisallowInterceptTouchEvent(false);
            }
        } else {
            this.pointerCount = 1;
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        TaskScope coroutineScope = this.coroutineScope;
        if (coroutineScope == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        RuntimeUtils.launch(coroutineScope, null, null, new ScrollStateUpdate(this, null), 3);
        // For example, down then pointer down makes the count 2 and sends events to the detector;
        // after pointer up it is 1 again and events reach the children.
        if (this.pointerCount > 1) {
            ScaleGestureDetector scaleGestureDetector = this.scaleGestureDetector;
            if (scaleGestureDetector != null) {
                return scaleGestureDetector.onTouchEvent(motionEvent);
            }
            RuntimeUtils.throwUninitialized("scaleGestureDetector");
            throw null;
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    public final void setCoroutineScope(TaskScope coroutineScope) {
        RuntimeUtils.checkParameter("coroutineScope", coroutineScope);
        this.coroutineScope = coroutineScope;
    }

    public final ValueStream getScrollEnabled() {
        return new ReadOnlyEventStream(this.scrollEnabled);
    }
}
