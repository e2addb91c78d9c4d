/*
 * Continuation that stores the resumed result and calls PasswordRequestService.requestPassword
 * again, passing itself as the last argument.
 */
package unnamed;

public final class SuspendContinuation4 extends AbstractDisposableContinuation {

    public Object result;
    public int label;
    public final PasswordRequestService owner;

    public SuspendContinuation4(ContinuationHandle continuation, PasswordRequestService passwordRequestService) {
        super(continuation);
        this.owner = passwordRequestService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label on every resume before the call back into requestPassword.
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestPassword(0, null, this);
    }
}
