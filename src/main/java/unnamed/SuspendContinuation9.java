/*
 * Same resume pattern for SuspendCallback: invokeSuspend records the result, sets the sign bit of
 * state, and calls owner.resume with null and this continuation. callback and savedResult are
 * public slots this class never reads.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation9 extends ContinuationImpl {
    public final SuspendCallback owner;
    public Object result;
    public int state;
    public SuspendCallback callback;
    public Object savedResult;

    public SuspendContinuation9(SuspendCallback owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
