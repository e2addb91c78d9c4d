/*
 * Continuation state for a suspended setFavoriteAddress call on the client: when resumed, it
 * stores the delivered result, sets the top bit of resultState and calls setFavoriteAddress again
 * with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWithNulls extends AbstractDisposableContinuation {
    public Object result;
    public int resultState;
    public final TaxiApiClient repository;
    public ContinuationWithNulls(TaxiApiClient repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets the sign bit and keeps the lower bits of resultState
        // unchanged.
        this.resultState |= Integer.MIN_VALUE;
        return repository.setFavoriteAddress(null, null, null, null, null, 0.0d, 0.0d, null, null, null, null, null, this);
    }
}
