/*
 * Resumes PhoneCodeViewModel.applyMethod for the receiver given at construction: invokeSuspend
 * stores the delivered result, sets the sign bit of label and re-enters applyMethod with null, 0
 * and itself as the continuation.
 */
package unnamed;

public final class SuspendCallContinuation2 extends AbstractDisposableContinuation {
    public final PhoneCodeViewModel $receiver;
    public PhoneCodeViewModel L$0;
    public kotlin.Result L$1;
    public int I$0;
    public Object result;
    public int label;

    public SuspendCallContinuation2(PhoneCodeViewModel phoneCodeViewModel, CoroutineContinuation continuation) {
        super(continuation);
        this.$receiver = phoneCodeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object methodResult) {
        this.result = methodResult;
        this.label |= Integer.MIN_VALUE;
        return PhoneCodeViewModel.applyMethod(this.$receiver, null, 0, this);
    }
}
