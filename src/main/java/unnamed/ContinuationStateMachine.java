/*
 * Continuation object for a suspending emit call on CoroutineSwitch, holding its result and label
 * between resumptions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationStateMachine extends AbstractDisposableContinuation {
    public Object result;

    public int label;

    public final CoroutineSwitch this$0;

    public ContinuationStateMachine(CoroutineSwitch coroutineSwitch, Continuation continuation) {
        super(continuation);
        this.this$0 = coroutineSwitch;
    }

    @Override // unnamed.AbstractDisposableContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so label 1 becomes 0x80000001 and the
        // low bits survive.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
