/*
 * Continuation that re-enters a SuspendFunction on resume, holding the result, a step label and
 * extra slots for that function's use.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends AbstractDisposableContinuation {
    public SuspendFunction flow;
    public Object result;
    public int label;
    public Object heldValue;
    public final /* synthetic */ SuspendFunction this$0;

    public ResumeContinuation(SuspendFunction suspendFunction, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendFunction;
    }

    @Override // unnamed.AbstractDisposableContinuation
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit of label and keeps its lower bits, then execute is called with a null
        // first argument and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
