/*
 * Continuation that records the resumed value and sets the sign bit of label to mark a resume. It
 * then calls back into CoroutineSwitch.run, passing itself so run can continue from where it
 * suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallWrapper extends AbstractDisposableContinuation {

    public Object result;
    public int label;
    public final CoroutineSwitch delegate;

    public SuspendCallWrapper(CoroutineSwitch jd, Continuation continuation) {
        super(continuation);
        this.delegate = jd;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        this.label |= Integer.MIN_VALUE;
        return delegate.run(null, this);
    }
}
