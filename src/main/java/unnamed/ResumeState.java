/*
 * Continuation state for a suspending call in AccountServiceImpl, resumed through invokeSuspend.
 */
package unnamed;

public final class ResumeState extends AbstractDisposableContinuation {
    public final AccountServiceImpl owner;
    public Object result;
    public int labelState;
    public AccountServiceImpl flowOwner;
    public io.ktor.client.HttpClient valueSource;
    public String key;

    public ResumeState(AccountServiceImpl accountServiceImpl, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = accountServiceImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the top bit of labelState, then calls runSuspending
        // again with a null first argument and this state object.
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.runSuspending(null, this);
    }
}
