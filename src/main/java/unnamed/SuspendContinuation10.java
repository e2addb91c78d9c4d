/*
 * Suspended state of ApiResponseClient.fetchText: result takes the resumed value, label records
 * progress, and invokeSuspend sets label's sign bit before re-entering fetchText(null, this).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation10 extends AbstractDisposableContinuation {
    
    public Object result;
    
    public int label;
    public final ApiResponseClient owner;

    public SuspendContinuation10(ApiResponseClient owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchText(null, this);
    }
}
