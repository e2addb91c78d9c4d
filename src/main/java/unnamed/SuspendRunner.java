/*
 * Resume object for a suspended SuspendTarget.run call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendRunner extends AbstractDisposableContinuation {
    public SavedValue collectorState;
    public Object result;
    public int label;
    public final SuspendTarget owner;

    public SuspendRunner(SuspendTarget owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Records the resumed value, sets the top bit of label while keeping its lower bits, and
        // re-enters run with a null first argument and this object.
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
