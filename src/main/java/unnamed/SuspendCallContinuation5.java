package unnamed;

public final class SuspendCallContinuation5 extends AbstractDisposableContinuation {
    public Object result;
    public int label;
    public final SuspendStepRunner suspendFunction;

    public SuspendCallContinuation5(SuspendStepRunner runner, ye1 continuation) {
        super(continuation);
        this.suspendFunction = runner;
    }

    @Override // unnamed.AbstractDisposableContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption in a compiled frame's protocol; the built emit keeps its
        // own frame class, so this re-enters emit as a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.suspendFunction.emit(null, this);
    }
}
