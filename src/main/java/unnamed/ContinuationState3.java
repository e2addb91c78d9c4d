/*
 * Holds the suspended state of FlowHandler.handle between resumptions: the saved locals, a state
 * label and the latest result. On resume it stores the result, sets the label's top bit and calls
 * handle again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import java.util.Map;

public final class ContinuationState3 extends AbstractDisposableContinuation {
    public Object result;
    public int label;
    public FlowHandler collector;
    public Map values;
    public float scale;
    public final FlowHandler owner;

    public ContinuationState3(FlowHandler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, null, this);
    }
}
