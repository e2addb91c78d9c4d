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
        // The sign bit on label marks a resumed call, so execute continues from the saved label
        // instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        Object r1 = this.owner.execute(null, this);
        return r1;
    }
}
