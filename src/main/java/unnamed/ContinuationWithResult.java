/*
 * When resumed, this continuation records the value and enters FlowUtilsKt.collectTo again,
 * passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWithResult extends AbstractDisposableContinuation {
    public CollectScope scope;
    public ValueCollector collector;
    public Object result;
    public int label;

    protected ContinuationWithResult(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits, so a label of
        // 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return FlowUtilsKt.collectTo(null, null, null, null, this);
    }
}
