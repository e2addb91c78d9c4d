package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stores the result and label of a run of owner's emit.
 */
public final class ContinuationState2 extends AbstractDisposableContinuation {
    public Object result;
    public int label;
    public final SuspendStepRunner owner;

    public ContinuationState2(SuspendStepRunner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // The built emit keeps its own frame class, so this re-enters emit as a fresh call.
        return this.owner.emit(null, this);
    }
}
