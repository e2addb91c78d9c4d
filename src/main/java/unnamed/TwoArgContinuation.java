/*
 * Holds the state of a suspended GoogleGeocoder.geocode call. invokeSuspend stores the resumed
 * value, sets the sign bit of label, and calls geocode again with this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class TwoArgContinuation extends AbstractDisposableContinuation {
    public GoogleGeocoder capturedOwner;
    public Object result;
    public int label;
    public final GoogleGeocoder owner;

    public TwoArgContinuation(GoogleGeocoder owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.geocode(null, this);
    }
}
