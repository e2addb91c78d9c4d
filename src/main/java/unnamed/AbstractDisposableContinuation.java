/*
 * Base continuation that keeps a coroutine context and, on release, tears down the wrapper an
 * interceptor placed around it. releaseIntercepted spins until that wrapper's STATE is no longer
 * CLAIMED. It then releases a CancellableTask if the state holds one, and finally stores
 * CompletedMarker.INSTANCE in the intercepted slot.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class AbstractDisposableContinuation extends BaseSuspendContinuation {
    public final CoroutineContext savedContext;

    public transient Continuation intercepted;

    public AbstractDisposableContinuation(Continuation completion, CoroutineContext context) {
        super(completion);
        this.savedContext = context;
    }

    @Override
    public CoroutineContext getContext() {
        // savedContext is null when the single-argument constructor received a null completion,
        // and that null goes to Checks.checkNotNull here.
        CoroutineContext context = this.savedContext;
        Checks.checkNotNull(context);
        return context;
    }

    @Override
    public void releaseIntercepted() {
        Continuation continuation = this.intercepted;
        // There is nothing to release when no wrapper was recorded or when the slot points back at
        // this object.
        if (!(continuation == null || continuation == this)) {
            // The context must hold an element under SharedKey.INTERCEPTOR of type
            // InterceptorElement, or the cast below fails.
            CoroutineContextElement element = getContext().get(SharedKey.INTERCEPTOR);
            Checks.checkNotNull(element);
            InterceptorElement interceptor = (InterceptorElement) element;
            InterceptedContinuation dispatched = (InterceptedContinuation) continuation;
            AtomicReferenceFieldUpdater updater;
            // Wait until the continuation is no longer claimed
            do {
                updater = InterceptedContinuation.STATE;
            } while (updater.get(dispatched) == ContinuationSymbols.CLAIMED);
            Object state = updater.get(dispatched);
            CancellableTask task = state instanceof CancellableTask ? (CancellableTask) state : null;
            if (task != null) {
                task.release();
            }
        }
        // This runs on every path, so after release the slot no longer holds the old wrapper.
        this.intercepted = CompletedMarker.INSTANCE;
    }

    public AbstractDisposableContinuation(Continuation completion) {
        // Inherits the completion's context; a null completion leaves the context null.
        this(completion, completion != null ? completion.getContext() : null);
    }
}
