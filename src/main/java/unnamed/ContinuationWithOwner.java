/*
 * Resumption state for a suspended ServerApi.request call: invokeSuspend saves the delivered
 * result, sets the top bit of resultState and calls request again, passing a null first argument
 * and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWithOwner extends AbstractDisposableContinuation {
    public Object result;
    public int resultState;
    public final ServerApi source;
    public ContinuationWithOwner(ServerApi source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resultState |= Integer.MIN_VALUE;
        return source.request(null, this);
    }
}
