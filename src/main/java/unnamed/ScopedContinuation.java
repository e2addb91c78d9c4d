/*
 * Continuation state for collectFirst; it keeps that call's locals and its resume result between
 * suspensions.
 */
package unnamed;

public final class ScopedContinuation extends AbstractDisposableContinuation {
    public FirstValueCollector l$0;
    public StateFlowValue l$1;
    public int label;
    public Object result;

    protected ScopedContinuation() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the sign bit of label, then calls collectFirst again
        // with a null first argument and this continuation.
        this.label |= Integer.MIN_VALUE;
        return FlowUtilsKt.collectFirst(null, this);
    }
}
