/*
 * The continuation object for TimedLoader.load. When resumed, it stores the result, sets the sign
 * bit of label, and passes 0L and itself back into load. startTime and stateHolder hold values
 * between one suspension and the next.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendCallWrapper2 extends AbstractDisposableContinuation {
    public int label;
    public final TimedLoader owner;
    public TimedLoader stateHolder;
    public Object result;
    public long startTime;

    public SuspendCallWrapper2(TimedLoader timedLoader, Continuation continuation) {
        super(continuation);
        this.owner = timedLoader;
    }

    @Override // unnamed.AbstractDisposableContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(0L, this);
    }
}
