/*
 * Stores the resumed value and re-enters owner.resume with this continuation, so the owner can
 * read result and label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for suspending calls that stores intermediate results
public final class SuspendingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingOwner owner;

    public SuspendingContinuation(final SuspendingOwner owner,
            final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit leaves the lower 31 bits of label unchanged, so the earlier label
        // value can still be recovered alongside the flag.
        label |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
