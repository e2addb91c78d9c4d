/*
 * Resumes a suspended owner.refreshLanguages call: it stores the resumed result, sets label's top
 * bit and re-enters refreshLanguages with itself as the continuation.
 */
package unnamed;

public final class OrderContinuation extends AbstractDisposableContinuation {
    public AppConfigRepository callback;
    public Object result;
    public int label;
    public final AppConfigRepository owner;

    public OrderContinuation(AppConfigRepository owner, ye1 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshLanguages(this);
    }
}
