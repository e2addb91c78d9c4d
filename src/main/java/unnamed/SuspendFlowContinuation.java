/*
 * Resumes the receiver's submitDriverCallSign: invokeSuspend records the delivered result, sets
 * the sign bit of label and calls submitDriverCallSign(0, null, this), handing itself back as the
 * continuation.
 */
package unnamed;

public final class SuspendFlowContinuation extends AbstractDisposableContinuation {
    public final CodeActionOwner $receiver;
    public CodeActionOwner L$0;
    public Object L$1;
    public int I$0;
    public Object result;
    public int label;

    public SuspendFlowContinuation(CodeActionOwner codeActionOwner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.$receiver = codeActionOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.$receiver.submitDriverCallSign(0, null, this);
    }
}
