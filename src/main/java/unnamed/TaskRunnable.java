/*
 * Runnable whose kind chooses among several unrelated jobs on owner and payload. The jobs are:
 * dispatching decoded text or binary socket packets, reporting a websocket error, posting itself
 * wrapped in a QueuedRunnable, resuming tasks on dispatchers, and draining a limited dispatcher's
 * task queue. The second constructor stores its first argument as payload and its second as owner.
 * Casts follow kind, so owner and payload must match it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.logging.Logger;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    /**
     * Not final, because the draining case replaces it with each next task; a re-dispatched run
     * then resumes with the task not yet run.
     */
    public Object payload;

    public TaskRunnable(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                SocketTransport transport = ((SocketListener) owner).transport;
                String str = (String) payload;
                Logger LOG = TransportLogging.LOGGER;
                transport.getClass();
                transport.dispatch("packet", PacketDecoder.decodeText(str, false));
                return;
            case 1:
                SocketTransport transport2 = ((SocketListener) owner).transport;
                byte[] array = ((BinaryPayload) payload).toByteArray();
                Logger LOG2 = TransportLogging.LOGGER;
                transport2.getClass();
                transport2.dispatch("packet", PacketDecoder.decodeBinary(array));
                return;
            case 2:
                TransportBase transport3 = ((SocketListener) owner).transport;
                // payload must be an Exception here; any other Throwable fails the cast.
                Exception ex = (Exception) (Throwable) payload;
                Logger LOG3 = TransportLogging.LOGGER;
                transport3.reportError("websocket error", ex);
                return;
            case 3:
                EventQueue.post(new QueuedRunnable(6, this));
                return;
            case 4:
                ((ResumableTask) owner).resumeOn((CoroutineDispatcherBase) payload);
                return;
            case 5:
                ((ResumableTask) payload).resumeOn((PostDispatcher) owner);
                return;
            case 6:
                // Counts the tasks run in this call and is never reset, so after 16 tasks every
                // further task checks whether to yield.
                int consecutiveRuns = 0;
                while (true) {
                    try {
                        Runnable runnable = (Runnable) payload;
                        runnable.run();
                    } catch (Throwable th) {
                        // A failing task is handed to the exception handler with an empty context,
                        // and draining continues.
                        ParagraphBoundaryFinder.handleException(EmptyContext.INSTANCE, th);
                    }
                    consecutiveRuns += 1;
                    LimitedDispatcherImpl limitedDispatcher = (LimitedDispatcherImpl) owner;
                    AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = LimitedDispatcherImpl.runningWorkersUpdater;
                    Runnable nextTask = limitedDispatcher.pollNextTask();
                    if (nextTask == null) {
                        return;
                    }
                    payload = nextTask;
                    // After a batch of tasks, hand back to the underlying dispatcher if it wants to run others
                    if (consecutiveRuns >= 16) {
                        CoroutineDispatcherBase dispatcherBase = limitedDispatcher.dispatcher;
                        if (dispatcherBase.isDispatchNeeded(limitedDispatcher)) {
                            // Yielding re-dispatches this same runnable. payload already holds the
                            // next task, so none is lost.
                            dispatcherBase.dispatch(limitedDispatcher, this);
                            return;
                        }
                    }
                }
            default:
                Resumable resumable = (Resumable) payload;
                ResumeOwner resumeOwner = (ResumeOwner) owner;
                ((ResumableImpl) resumable).resume(resumeOwner, vu9.a);
                return;
        }
    }

    public TaskRunnable(Object owner, Object payload, int kind) {
        this.kind = kind;
        this.payload = owner;
        this.owner = payload;
    }
}
