/*
 * Holds the suspended state of SuspendTarget.resume so that the call can be continued later.
 */
package unnamed;

public final class SuspendCallContinuation extends AbstractDisposableContinuation {
    public SuspendTarget owner;
    public PromoItem stateHolder;
    public Object result;
    public int labelBits;
    public final SuspendTarget target;

    public SuspendCallContinuation(SuspendTarget suspendTarget, CoroutineContinuation continuation) {
        super(continuation);
        this.target = suspendTarget;
    }

    @Override // unnamed.AbstractDisposableContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks labelBits with its sign bit, then re-enters resume with a null first argument and
        // this object; the delivered result is kept in the result field.
        this.labelBits |= Integer.MIN_VALUE;
        return this.target.resume(null, this);
    }
}
