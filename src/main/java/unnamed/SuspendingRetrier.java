/*
 * The continuation object for StartViewModel.initLogger. When resumed, it stores the result, sets
 * the sign bit of label, and passes itself back into initLogger. cache holds the view model
 * between one suspension and the next.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendingRetrier extends AbstractDisposableContinuation {
    public StartViewModel cache;
    public int label;
    public final StartViewModel owner;
    public Object result;

    public SuspendingRetrier(StartViewModel startViewModel, Continuation continuation) {
        super(continuation);
        this.owner = startViewModel;
    }

    @Override // unnamed.AbstractDisposableContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.initLogger(this);
    }
}
