/*
 * Continuation for FirmSelector.select. On resume it saves the value in resumeResult, sets the top
 * bit of stateBits and calls select again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class CoroutineResume extends AbstractDisposableContinuation {
    public Object firstArg;
    public OrderLink flow;
    public Object resumeResult;
    public int stateBits;
    public final FirmSelector owner;

    public CoroutineResume(FirmSelector firmSelector, Continuation completion) {
        super(completion);
        this.owner = firmSelector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeResult = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.select(this);
    }
}
