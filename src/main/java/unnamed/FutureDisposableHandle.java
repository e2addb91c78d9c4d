/*
 * Adapts a scheduled Future to a coroutine DisposableHandle, so disposing cancels the future;
 * cancel(false) does not interrupt a task that has already started.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import kotlinx.coroutines.DisposableHandle;

public final class FutureDisposableHandle implements DisposableHandle {
    public final Future future;

    @Override
    public final void dispose() {
        this.future.cancel(false);
    }

    public FutureDisposableHandle(ScheduledFuture future) {
        this.future = future;
    }

    @Override
    public final String toString() {
        return "DisposableFutureHandle[" + this.future + ']';
    }
}
