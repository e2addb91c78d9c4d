/*
 * Continuation for RequestStatusStore.refreshStatus. On resume it saves the result, sets the sign
 * bit of label, and calls refreshStatus(0, this) again. The store and index fields are not touched
 * here.
 */
package unnamed;

public final class FlowSuspendContinuation extends AbstractDisposableContinuation {
    public RequestStatusStore store;
    public int index;
    public Object result;
    public int label;
    public final RequestStatusStore owner;

    public FlowSuspendContinuation(RequestStatusStore statusStore, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = statusStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshStatus(0, this);
    }
}
