/*
 * Continuation frame for SuspendCall.run. On resume, q stores the result, sets the sign bit of
 * labelBits, and calls run again with this frame, so run continues from its saved state.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ContinuationState4 extends bf1 {

    public SuspendCall dispatcher;

    public CoroutineScope continuation;

    public Object result;
    public final SuspendCall owner;
    public int labelBits;

    public ContinuationState4(SuspendCall suspendCall, ye1 continuation) {
        super(continuation);
        this.owner = suspendCall;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
