/*
 * Cancellation that records which runner was cancelled; the runner must not be null.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class RunnerCancellationException extends CancellationException {
    public final ScopedRetrier runner;

    public RunnerCancellationException(ScopedRetrier runner) {
        super();
        Intrinsics.checkNotNullParameter("runner", runner);
        this.runner = runner;
    }
}
