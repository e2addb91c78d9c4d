/*
 * Continuation for AccountUtils.decode: on resume it stores the result and calls decode again with
 * itself.
 */
package unnamed;

import java.nio.charset.CharsetDecoder;

public final class DecodeContinuation extends AbstractDisposableContinuation {

    public CharsetDecoder decoder;
    public Object input;
    public int resultLabel;

    @Override
    public final Object invokeSuspend(Object var) {
        this.input = var;
        // Setting the sign bit follows the Kotlin coroutine convention that tells the callee it is
        // being resumed, not called fresh.
        this.resultLabel |= Integer.MIN_VALUE;
        return AccountUtils.decode(null, null, this);
    }

    protected DecodeContinuation() {
        super(null);
    }
}
