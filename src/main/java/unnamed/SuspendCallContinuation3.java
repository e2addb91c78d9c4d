/*
 * Continuation for SuspendProcessor.process. On resume it stores the result, sets the sign bit of
 * state with Integer.MIN_VALUE, and calls the owner's process again. That call passes null, zero
 * and false for the other arguments and itself as the continuation.
 */
package unnamed;

public final class SuspendCallContinuation3 extends AbstractDisposableContinuation {
    public int state;

    public final SuspendProcessor owner;

    public Object result;

    public ProcessState tempResult;

    public SuspendProcessor savedState;

    public SuspendCallContinuation3(SuspendProcessor supendprocessor, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = supendprocessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.process(null, null, 0, 0.0f, false, this);
    }
}
