package unnamed;

import android.graphics.drawable.ColorDrawable;

/**
 * Posted work with one argument. Kind 19 shows an ActivityPopupWindow over its anchor, once the
 * anchor is attached to a window, and listens to its layout; kind 21 ends a Mapbox map's camera move
 * (ScrollController's move-end, after its delay).
 */
public final class RunnableWithArg implements Runnable {
    public final int kind;
    public final Object arg;

    public RunnableWithArg(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void run() {
        if (kind == 21) {
            ScrollController controller = (ScrollController) arg;
            controller.state = null;
            controller.pendingRunnable = null;
            if (controller.onMoveEnd != null) {
                controller.onMoveEnd.invoke(ScrollSource.MoveEnd);
            }
            return;
        }
        ActivityPopupWindow popup = (ActivityPopupWindow) arg;
        if (!popup.isShowing() && popup.anchorView.getWindowToken() != null) {
            popup.setBackgroundDrawable(new ColorDrawable(0));
            popup.showAtLocation(popup.anchorView, 0, 0, 0);
            popup.contentContainer.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutHandler(1, popup));
        }
    }
}
