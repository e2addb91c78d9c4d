/*
 * Continuation for ApiClient.fetchBonusHistory that stores the resumed result, sets the sign bit
 * of flags and calls that method again with itself.
 */
package unnamed;

public final class RetryContinuation2
  extends AbstractDisposableContinuation {

    public ApiClient cachedOwner;

    public Object result;

    public int flags;

    public final ApiClient owner;

    public RetryContinuation2(ApiClient owner,
          SuspendContinuation completion) {
        super(completion); this.owner = owner; }

    @Override public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return owner.fetchBonusHistory(this);
    }

}
