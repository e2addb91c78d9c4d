/*
 * Map-idle listener that reports the end of a move to a ScrollController. It works only while the
 * controller's state is 1, and either fires onMoveEnd at once or debounces it through the
 * controller's handler.
 */
package unnamed;

import android.os.Handler;

public final class TimedMoveEndCallback implements MapIdleListener {
    public final ScrollController controller;

    public TimedMoveEndCallback(ScrollController scrollController) {
        this.controller = scrollController;
    }

    @Override
    public final void onMapIdle() {
        ScrollController scrollController0 = this.controller;
        Checks.paramNotNull("this$0", scrollController0);
        Integer num = scrollController0.state;
        if (num != null && num.intValue() == 1) {
            RunnableWithArg pending = scrollController0.pendingRunnable;
            Handler handler = scrollController0.handler;
            // Dropping the pending runnable first means, with delay 300, two idle events 100 ms
            // apart fire only once, 300 ms after the second.
            if (pending != null) {
                handler.removeCallbacks(pending);
            }
            int delay = scrollController0.delay;
            // A zero or negative delay skips the handler and calls onMoveEnd, if set, with
            // ScrollSource.MoveEnd.
            if (delay <= 0) {
                OneArgFunction function10 = scrollController0.onMoveEnd;
                if (function10 != null) {
                    function10.invoke(ScrollSource.MoveEnd);
                }
            } else {
                // The new runnable is stored as pendingRunnable before posting, so the next idle
                // event can cancel it.
                handler.postDelayed(scrollController0.pendingRunnable = new RunnableWithArg(21, scrollController0), delay);
            }
        }
    }
}
