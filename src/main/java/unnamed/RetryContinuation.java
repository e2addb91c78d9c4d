/*
 * Continuation for PhoneInputViewModel.fetchCoordinates. On resume it stores the result, sets the
 * sign bit of label, and re-enters fetchCoordinates with the owner and itself.
 */
package unnamed;

public final class RetryContinuation extends AbstractDisposableContinuation {
    public Object result;
    public int label;
    public final PhoneInputViewModel owner;

    public RetryContinuation(PhoneInputViewModel owner, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PhoneInputViewModel.fetchCoordinates(this.owner, this);
    }
}
