/*
 * Continuation frame for a suspending step. Each resume stores the result and re-enters
 * SuspendedCalls.step with this frame, which holds label and flow in fields across resumptions.
 */
package unnamed;

public final class SuspendingStateMachine extends AbstractDisposableContinuation {
    public Object result;
    public int label;
    public FlowSource flow;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // High bit marks this frame as being resumed
        this.label |= Integer.MIN_VALUE;
        return SuspendedCalls.step(null, this);
    }

    protected SuspendingStateMachine() {
        super(null);
    }
}
