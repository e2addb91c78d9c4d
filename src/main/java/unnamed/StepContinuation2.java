/*
 * Continuation for ApiClient.fetchPage: on resume it stores the result and calls fetchPage again
 * with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class StepContinuation2 extends AbstractDisposableContinuation {
    public Object result;
    public int resultLabel;
    public final ApiClient owner;

    public StepContinuation2(ApiClient pickupApiClient, Continuation continuation) {
        super(continuation);
        owner = pickupApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit, the Kotlin coroutine convention that tells fetchPage it is being
        // resumed, not called fresh.
        resultLabel |= Integer.MIN_VALUE;
        return owner.fetchPage(0, 0, null, this);
    }
}
