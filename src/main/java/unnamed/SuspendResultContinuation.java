/*
 * Resumes fetchCurrentOrder on a TaxiApiClient, carrying the value it was resumed with in result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation extends AbstractDisposableContinuation {
    public Object result;
    public int label;
    public final TaxiApiClient apiClient;

    public SuspendResultContinuation(TaxiApiClient taxiApiClient, Continuation continuation) {
        super(continuation);
        this.apiClient = taxiApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the top bit of label. It then calls fetchCurrentOrder
        // again with this same continuation, through which result and label reach it.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.apiClient.fetchCurrentOrder(this);
    }
}
