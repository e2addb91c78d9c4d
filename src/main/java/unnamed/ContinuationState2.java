package unnamed;

/**
 * Stores the result and label so that owner.run can resume where it stopped.
 */
public final class ContinuationState2 extends AbstractDisposableContinuation {
    public Object result;
    public int label;
    public final SuspendStepRunner owner;

    public ContinuationState2(SuspendStepRunner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // Passes itself so run can read the label and result it needs.
        return this.owner.run(null, this);
    }
}
