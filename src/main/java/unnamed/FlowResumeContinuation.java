/*
 * Continuation for AccountServiceImpl.execute. Resuming stores the value, sets the sign bit of
 * labelBits, and calls execute again with null for the first two arguments and itself last.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class FlowResumeContinuation extends AbstractDisposableContinuation {
    public AccountServiceImpl pending;
    public Object result;
    public int labelBits;
    public final AccountServiceImpl owner;

    public FlowResumeContinuation(AccountServiceImpl accountServiceImpl, Continuation completion) {
        super(completion);
        this.owner = accountServiceImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
