/*
 * Saved state for a suspended ServerApi.runSearch. When the call resumes, q stores the result,
 * sets the sign bit of labelState, and calls runSearch again with 0 and this object.
 */
package unnamed;

public final class SearchSuspendContinuation extends bf1 {
    public final ServerApi owner;
    public Object result;
    public int labelState;

    public SearchSuspendContinuation(ServerApi serverApiImpl, ye1 continuation) {
        super(continuation);
        this.owner = serverApiImpl;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return owner.runSearch(0, this);
    }
}
