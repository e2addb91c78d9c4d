/*
 * Continuation for TaxiApiClient.fetchBlackListDrivers. On resume it stores the result, sets the
 * sign bit of label, and calls fetchBlackListDrivers with itself.
 */
package unnamed;

public final class SuspendContinuation2 extends AbstractDisposableContinuation {
    public Object result;
    public int label;
    public final TaxiApiClient owner;

    public SuspendContinuation2(TaxiApiClient client, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchBlackListDrivers(this);
    }
}
