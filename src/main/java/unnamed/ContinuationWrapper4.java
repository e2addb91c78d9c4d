/*
 * Continuation that keeps the suspended state of SuspendRunner.execute: two saved locals, the last
 * resumed result and the label. When resumed, it re-enters execute and passes itself back.
 */
package unnamed;

public final class ContinuationWrapper4 extends AbstractDisposableContinuation {
    public Object L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final SuspendRunner owner;

    public ContinuationWrapper4(SuspendRunner owner, ye1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed before re-entering the call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
