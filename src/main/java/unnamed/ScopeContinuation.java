/*
 * Continuation that records the resumed value, sets the sign bit of label and calls owner.execute
 * again with itself, returning whatever execute returns.
 */
package unnamed;

public final class ScopeContinuation extends AbstractDisposableContinuation {
    public Object result;
    public int label;
    public final ScopeOwner owner;

    public ScopeContinuation(ScopeOwner owner, CompletionHandle completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object r1 = this.owner.execute(null, this);
        return r1;
    }
}
