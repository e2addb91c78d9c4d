package unnamed;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * A view's touch effect: pressed, it goes from [from] to [to] (its scale when [scale], its alpha when [fade]) and back
 * once let go; or it runs its own two actions. The touch goes on to the view's click listener.
 */
public final class TouchAnimator implements View.OnTouchListener {
    private final float from;
    private final float to;
    private final View view;
    private final boolean scale;
    private final boolean fade;
    private final Producer onTouchStart;
    private final Producer onTouchEnd;

    public TouchAnimator(float from, float to, View view, boolean scale, boolean fade) {
        this.from = from;
        this.to = to;
        this.view = view;
        this.scale = scale;
        this.fade = fade;
        this.onTouchStart = null;
        this.onTouchEnd = null;
    }

    public TouchAnimator(View view, Producer onTouchStart, Producer onTouchEnd) {
        this.from = 1.0f;
        this.to = 1.0f;
        this.view = view;
        this.scale = false;
        this.fade = false;
        this.onTouchStart = onTouchStart;
        this.onTouchEnd = onTouchEnd;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            if (onTouchStart != null) {
                onTouchStart.invoke();
            }
            animateTo(to);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (onTouchEnd != null) {
                onTouchEnd.invoke();
            }
            animateTo(from);
        }
        return false;
    }

    private void animateTo(float value) {
        if (scale) {
            view.animate().scaleX(value).scaleY(value).setDuration(100L).start();
        } else if (fade) {
            view.animate().alpha(value).setDuration(100L).start();
        }
    }
}
