/*
 * Suspension frame for DelegateOwner.handle: on resume it stores the result and sets the sign bit
 * of label. It then calls handle again with null arguments and itself, so handle continues from
 * this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class DelegateContinuation extends AbstractDisposableContinuation {
    public Object result;
    public int label;
    public final DelegateOwner owner;

    public DelegateContinuation(DelegateOwner delegateOwner, Continuation continuation) {
        super(continuation);
        this.owner = delegateOwner;
    }

    @Override // unnamed.AbstractDisposableContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, null, null, this);
    }
}
