/*
 * The dragging state of a horizontal overscroll state machine. It shares a SwipeState with the
 * idle and bounce states through currentState, start, velocity, scroller and updateListener. Each
 * move event shifts the HorizontalScrollView by setTranslationX, with extra resistance while
 * moving away from the start, and records a velocity. When the drag crosses back over the start
 * offset, it snaps to the start and hands over to the bounce state. A pointer change or an
 * isActive call returns control to the idle state.
 */
package unnamed;

import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

public final class HorizontalSwipeTouchListener implements Touchable {
    /**
     * Motion in the start direction is divided by 3, motion against it by slowFactor 1; e.g. delta
     * 30 in the start direction moves the view only 10.
     */
    public final float fastFactor = 3.0f;
    public final SwipeState swipeState;
    public int scrollDirection;
    public final float slowFactor;
    public final SwipeMotion velocityTracker;

    public HorizontalSwipeTouchListener(SwipeState swipeState) {
        this.swipeState = swipeState;
        ((HorizontalSwipeState) swipeState).getClass();
        this.velocityTracker = new SwipeMotion();
        this.slowFactor = 1.0f;
    }

    public final void enter(Touchable touchable) {
        SwipeState swipeState = this.swipeState;
        // getPriority reports 1 for a forward start and 2 otherwise, and it is set on every entry.
        this.scrollDirection = swipeState.start.forward ? 1 : 2;
        touchable.getPriority();
        swipeState.stateListener.getClass();
    }

    @Override // unnamed.Touchable
    public final int getPriority() {
        return this.scrollDirection;
    }

    @Override // unnamed.Touchable
    public final boolean handleTouch(MotionEvent motionEvent) {
        SwipeState swipeState = this.swipeState;
        // A different first pointer abandons the drag and hands control to the idle state.
        if (swipeState.start.pointerId != motionEvent.getPointerId(0)) {
            Touchable previousState = swipeState.currentState;
            IdleSwipeState idleState = swipeState.idleState;
            swipeState.currentState = idleState;
            idleState.enter(previousState);
            return true;
        }
        HorizontalScrollView horizontalScrollView = swipeState.scroller.view;
        SwipeMotion motion = this.velocityTracker;
        // If the motion cannot be read, the event is consumed and nothing moves.
        if (!motion.init(horizontalScrollView, motionEvent)) {
            return true;
        }
        float delta = motion.delta;
        boolean forward = motion.forward;
        SwipeStart start = swipeState.start;
        boolean startForward = start.forward;
        float scaledDelta = delta / (forward == startForward ? this.fastFactor : this.slowFactor);
        float newOffset = motion.offset + scaledDelta;
        // Detects a drag that returns past the start, e.g. startForward with start.offset 0,
        // offset 5 and reverse delta −9 gives newOffset −4 ≤ 0.
        if (startForward && !forward && newOffset <= start.offset || !startForward && forward && newOffset >= start.offset) {
            float startOffset = start.offset;
            horizontalScrollView.setTranslationX(startOffset);
            // Shifts the event so its first pointer's x equals startOffset, keeping later handlers
            // consistent with the snapped view.
            motionEvent.offsetLocation(startOffset - motionEvent.getX(0), 0.0f);
            swipeState.updateListener.onOffsetChanged(0.0f);
            Touchable previousState = swipeState.currentState;
            BounceBackState bounceState = swipeState.bounceState;
            swipeState.currentState = bounceState;
            bounceState.enter(previousState);
            return true;
        }
        if (horizontalScrollView.getParent() != null) {
            // Stops ancestors from taking the gesture while the view is being translated.
            horizontalScrollView.getParent().requestDisallowInterceptTouchEvent(true);
        }
        long eventTime = motionEvent.getEventTime() - motionEvent.getHistoricalEventTime(0);
        // A zero or negative time span keeps the previous velocity rather than dividing by zero;
        // the units are pixels per millisecond.
        if (eventTime > 0) {
            swipeState.velocity = scaledDelta / eventTime;
        }
        horizontalScrollView.setTranslationX(newOffset);
        swipeState.updateListener.onOffsetChanged(newOffset);
        return true;
    }

    @Override // unnamed.Touchable
    public final boolean isActive() {
        SwipeState swipeState = this.swipeState;
        IdleSwipeState idleState = swipeState.idleState;
        Touchable previousState = swipeState.currentState;
        swipeState.currentState = idleState;
        idleState.enter(previousState);
        return false;
    }
}
