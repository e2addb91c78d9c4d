package unnamed;

public final class FlowContinuation extends AbstractDisposableContinuation {
    public Object result;
    public int label;
    public final SuspendStepRunner owner;

    public FlowContinuation(SuspendStepRunner owner, CompletionHandle completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption in a compiled frame's protocol; the built emit keeps its
        // own frame class, so this re-enters emit as a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
