/*
 * Collects runnables in a locked queue and runs them in order in drainQueue. The first dispatch
 * after the queue goes idle posts frameCallback through the Handler. While frameScheduled is
 * unset, that dispatch also registers frameCallback as a Choreographer frame callback. Tasks are
 * taken one at a time, so each task runs outside the lock and may dispatch more work.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;
import java.util.List;

public final class ChoreographerDispatcher extends CoroutineExceptionHandlerRef {

    public static final LazyValue sharedLazy;
    public static final RunnerHolder defaultRunner;
    public final Choreographer choreographer;
    public final Handler handler;
    /**
     * Guards queue, scheduled and frameScheduled; dispatch and drainQueue read or write them only
     * while holding it.
     */
    public final Object lock;
    public final TaskQueue queue;
    /**
     * True from the dispatch that posts frameCallback until drainQueue finds the queue empty;
     * while it is true, further dispatches only enqueue.
     */
    public boolean scheduled;
    public boolean frameScheduled;
    public List pendingTasks;
    public List activeTasks;
    public final FrameCallbackHandler frameCallback;
    public final ChoreographerCallback choreographerCallback;

    public ChoreographerDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.queue = new TaskQueue();
        this.pendingTasks = new ArrayList();
        this.activeTasks = new ArrayList();
        this.frameCallback = new FrameCallbackHandler(this);
        this.choreographerCallback = new ChoreographerCallback(choreographer);
    }

    @Override
    public final void dispatch(FinalState finalState, Runnable runnable) {
        tu6.H("context", finalState);
        tu6.H("block", runnable);
        synchronized (lock) {
            queue.addLast(runnable);
            if (!scheduled) {
                scheduled = true;
                handler.post(frameCallback);
                if (!frameScheduled) {
                    frameScheduled = true;
                    choreographer.postFrameCallback(frameCallback);
                }
            }
        }
    }

    public final Runnable nextTask() {
        Runnable runnable;
        synchronized (lock) {
            // Polling under the lock but returning outside it lets the caller run the task
            // unlocked; drainQueue takes null as an empty queue.
            runnable = (Runnable) queue.pollFirst();
        }
        return runnable;
    }

    // Runs queued tasks until the queue stays empty, then clears the scheduled flag
    public static final void drainQueue(ChoreographerDispatcher dispatcher) {
        boolean scheduledAfterDrain;
        do {
            Runnable nextTask = dispatcher.nextTask();
            while (nextTask != null) {
                nextTask.run();
                nextTask = dispatcher.nextTask();
            }
            // A task dispatched after the last poll is seen here, and the outer loop drains it
            // instead of dropping it.
            synchronized (dispatcher.lock) {
                if (dispatcher.queue.isEmpty()) {
                    scheduledAfterDrain = false;
                    dispatcher.scheduled = false;
                } else {
                    scheduledAfterDrain = true;
                }
            }
        } while (scheduledAfterDrain);
    }

    static {
        DefaultTaskFactory factory = DefaultTaskFactory.INSTANCE;
        sharedLazy = new LazyValue(factory);
        defaultRunner = new RunnerHolder(0);
    }
}
