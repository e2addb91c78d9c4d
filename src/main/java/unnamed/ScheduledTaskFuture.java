/*
 * A future whose work is scheduled through a TaskScheduler. The handle returned by the scheduler
 * is kept as the delegate and answers the delay and ordering queries, and cancelling this future
 * cancels the delegate.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledTaskFuture extends BaseFuture implements ScheduledFuture {
    public static final int ZERO;

    public final ScheduledFuture delegate;

    static {
        ZERO = 0;
    }

    public ScheduledTaskFuture(TaskScheduler taskScheduler) {
        this.delegate = taskScheduler.schedule(new LambdaRunnable(28, this));
    }

    @Override
    public final void doCancel() {
        Future delegate = this.delegate;
        Object state = this.state;
        // The delegate is interrupted only if this future's state is a Cancellation marked as
        // interrupted; any other state cancels it without interruption.
        delegate.cancel((state instanceof Cancellation) && ((Cancellation) state).interrupted);
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        return delegate.getDelay(unit);
    }

    @Override
    public final int compareTo(Object o) {
        Delayed delayed = (Delayed) o;
        return delegate.compareTo(delayed);
    }
}
