/*
 * Continuation for ApiClient.fetchBonuses. invokeSuspend stores the resumed value and re-enters
 * fetchBonuses with this object. owner, result and label persist between those calls.
 */
package unnamed;

public final class SuspendContinuation6 extends AbstractDisposableContinuation {
    public final ApiClient owner;
    public Object result;
    public int label;

    public SuspendContinuation6(ApiClient apiClient, ye1 continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchBonuses(this);
    }
}
