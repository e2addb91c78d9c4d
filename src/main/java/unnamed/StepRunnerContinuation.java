package unnamed;

/**
 * Holds the state of a suspended run so that run can pick up where it stopped.
 */
public final class StepRunnerContinuation extends AbstractDisposableContinuation {
    public Object result;
    public int label;
    public final SuspendStepRunner flow;

    public StepRunnerContinuation(SuspendStepRunner suspendStepRunner, CoroutineContinuation continuation) {
        super(continuation);
        this.flow = suspendStepRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption in a compiled frame's protocol; the built emit keeps its
        // own frame class, so this re-enters emit as a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
