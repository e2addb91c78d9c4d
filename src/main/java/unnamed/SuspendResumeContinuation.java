/*
 * A resume object for TaxiApiClient.request. It records the delivered result and calls back into
 * that method, passing itself.
 */
package unnamed;

public final class SuspendResumeContinuation extends AbstractDisposableContinuation {
    public int flags;
    public final TaxiApiClient owner;
    public Object pendingValue;

    public SuspendResumeContinuation(TaxiApiClient taxiApiClient, ye1 continuation) {
        super(continuation);
        this.owner = taxiApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the result, sets the top bit of flags, and re-enters request with zero and null
        // arguments plus this continuation.
        this.pendingValue = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.request(0, null, this);
    }
}
