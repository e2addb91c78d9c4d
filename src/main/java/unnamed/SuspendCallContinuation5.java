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
        // Setting the sign bit of label tells run that it is resuming this continuation rather
        // than starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.suspendFunction.run(null, this);
    }
}
