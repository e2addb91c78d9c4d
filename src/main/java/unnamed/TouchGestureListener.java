/*
 * Combined gesture and touch listener with two modes chosen by the constructor. In mode 0, a
 * show-press fires the tap producer, and a finger lift or cancel fires the second producer. In
 * mode 1, the constructor builds a 100 ms forward animator and its reverse, started on show-press
 * and on lift or cancel respectively. onTouch feeds every event to the detector and returns false,
 * so the view's other touch handling still runs.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class TouchGestureListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener {

    public final TouchDetector detector;
    /**
     * Holds a Producer in mode 0 and the forward ValueAnimator in mode 1; the casts in each switch
     * branch rely on this pairing, and the same holds for secondary.
     */
    public final Object primary;
    public final Object secondary;
    public final int mode;

    public static final int DEFAULT_MODE = 0;

    public TouchGestureListener(View view, Producer onTap, Producer onUpOrCancel) {
        this.mode = DEFAULT_MODE;
        this.primary = onTap;
        this.secondary = onUpOrCancel;
        this.detector = new TouchDetector(view.getContext().getApplicationContext(), this);
    }

    @Override
    public final void onShowPress(MotionEvent e) {
        switch (mode) {
            case 0:
                KotlinHelpers.checkParameterNotNull("e", e);
                ((Producer) primary).invoke();
                break;
            default:
                KotlinHelpers.checkParameterNotNull("e", e);
                ValueAnimator animator = (ValueAnimator) primary;
                // Both animators are cancelled before restarting, so a reverse animation that is
                // still running does not overlap the press animation.
                animator.cancel();
                ((ValueAnimator) secondary).cancel();
                animator.start();
                break;
        }
    }

    @Override
    public final boolean onTouch(View v, MotionEvent e) {
        switch (mode) {
            case 0:
                KotlinHelpers.checkParameterNotNull("event", e);
                detector.onTouchEvent(e);
                int action = e.getActionMasked();
                // Masked actions 1 and 3 are ACTION_UP and ACTION_CANCEL.
                if (action == 1 || action == 3)
                    ((Producer) secondary).invoke();
                break;
            default:
                KotlinHelpers.checkParameterNotNull("event", e);
                detector.onTouchEvent(e);
                int actionMasked = e.getActionMasked();
                if (actionMasked == 1 || actionMasked == 3) {
                    ((ValueAnimator) primary).cancel();
                    ValueAnimator animator = (ValueAnimator) secondary;
                    animator.cancel();
                    animator.start();
                }
                break;
        }
        return false;
    }

    public TouchGestureListener(float from, float to, View view, boolean iterationI, boolean iterationJ) {
        this.mode = 1;
        // from and to bound the animated value, and the reverse animator runs the same range
        // backwards.
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(100L);
        animator.addUpdateListener(new PressAnimationListener(iterationI, view, iterationJ, 0));
        this.primary = animator;
        ValueAnimator reverseAnimator = ValueAnimator.ofFloat(to, from);
        reverseAnimator.setDuration(100L);
        reverseAnimator.addUpdateListener(new PressAnimationListener(iterationI, view, iterationJ, 1));
        this.secondary = reverseAnimator;
        // Unlike the mode 0 constructor, this passes the view's own context rather than the
        // application context.
        this.detector = new TouchDetector(view.getContext(), this);
    }
}
