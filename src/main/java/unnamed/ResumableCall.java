/*
 * Continuation that stores the value it is resumed with, sets the sign bit of label, and re-enters
 * the owner's resume method with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableCall extends AbstractDisposableContinuation {
    public int label;
    public Object result;
    public final SuspendOwner owner;

    public ResumableCall(SuspendOwner suspendOwner, Continuation continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
