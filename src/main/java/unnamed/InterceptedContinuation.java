package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** kotlinx.coroutines' DispatchedContinuation as the copy reads it: STATE is its reusable continuation slot. */
public abstract class InterceptedContinuation {
    public static final AtomicReferenceFieldUpdater<InterceptedContinuation, Object> STATE =
            AtomicReferenceFieldUpdater.newUpdater(InterceptedContinuation.class, Object.class, "state");

    volatile Object state;
}
