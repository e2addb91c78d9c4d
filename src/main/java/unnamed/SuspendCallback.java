/*
 * Continuation that re-enters ServerApi.execute when resumed, passing itself as the third argument
 * and null for the first two.
 */
package unnamed;

public final class SuspendCallback extends AbstractDisposableContinuation {
    public int label;

    public Object result;

    public final ServerApi owner;

    public SuspendCallback(ServerApi serverApi, SuspendContinuation continuation) {
        super(continuation);
        owner = serverApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored before re-entry so execute can read it from this
        // continuation.
        result = obj;
        // Sets the sign bit of label while keeping its lower bits.
        label |= Integer.MIN_VALUE;
        return owner.execute(null, null, this);
    }
}
