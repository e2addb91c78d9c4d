/*
 * Stores the locals of a suspending call on owner so that the call can resume after suspension.
 * invokeSuspend records the value it resumed with, sets the sign bit of label, and calls
 * owner.invoke again with this continuation as the only non-null argument.
 */
package unnamed;

import java.nio.charset.Charset;

public final class EncodingContinuation extends AbstractDisposableContinuation {
    public FiveArgSuspendFunction capturedOwner;
    public ByteSource source;
    public Charset charset;
    public DecoderState decoderState;
    public Object readResult;
    public Object result;
    public int label;
    public final FiveArgSuspendFunction owner;

    public EncodingContinuation(FiveArgSuspendFunction owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, null, null, null, this);
    }
}
