/*
 * A single shared continuation that refuses all use: reading its context or resuming it throws
 * IllegalStateException, so any use after release fails at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** kotlinx.coroutines' CompletedContinuation: marks a continuation whose intercepted counterpart was released. */
public final class CompletedMarker implements Continuation<Object> {
    /**
     * One instance is enough because the class holds no state.
     */
    public static final CompletedMarker INSTANCE = new CompletedMarker();

    @Override
    public CoroutineContext getContext() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public void resumeWith(Object result) {
        throw new IllegalStateException("This continuation is already complete");
    }
}
