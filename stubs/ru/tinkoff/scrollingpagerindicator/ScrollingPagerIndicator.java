package ru.tinkoff.scrollingpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for Tinkoff's ScrollingPagerIndicator (scrollingpagerindicator 1.2.5 is not served by Maven Central): a row
 * of dots, the current one darker, following the pager it is attached to. Only the members the app calls.
 */
public class ScrollingPagerIndicator extends View {
    /** How a pager tells the indicator its page. */
    public interface PagerAttacher<T> {
        void attachToPager(ScrollingPagerIndicator indicator, T pager);

        void detachFromPager();
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int dotCount;
    private int current;
    private Runnable detach;

    public ScrollingPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDotCount(int count) {
        dotCount = count;
        invalidate();
    }

    public int getDotCount() {
        return dotCount;
    }

    public void setCurrentPosition(int position) {
        current = position;
        invalidate();
    }

    public <T> void attachToPager(T pager, PagerAttacher<T> attacher) {
        detachFromPager();
        attacher.attachToPager(this, pager);
        detach = attacher::detachFromPager;
    }

    public void detachFromPager() {
        if (detach != null) detach.run();
        detach = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        for (int i = 0; i < dotCount; i++) {
            paint.setAlpha(i == current ? 255 : 90);
            canvas.drawCircle(radius + i * radius * 3, radius, radius, paint);
        }
    }
}
