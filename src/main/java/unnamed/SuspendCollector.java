/*
 * Resume object for a suspended DataLoader.load call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCollector extends AbstractDisposableContinuation {

    public Object result;
    public int label;
    public final DataLoader owner;

    public SuspendCollector(DataLoader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed value and sets the top bit of label, keeping its lower bits, then
        // re-enters load with this same object.
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
