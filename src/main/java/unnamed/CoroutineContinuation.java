/*
 * Continuation for ContactReasonsViewModel.loadNewsList. When resumed, it stores the incoming
 * result and calls that method again with itself as the argument.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class CoroutineContinuation extends AbstractDisposableContinuation {
    public Object result;
    public int labelBits;
    public final ContactReasonsViewModel owner;

    public CoroutineContinuation(ContactReasonsViewModel contactReasonsViewModel, Continuation completion) {
        super(completion);
        this.owner = contactReasonsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only bit 31, so the lower bits of labelBits stay as they
        // were.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.loadNewsList(this);
    }
}
