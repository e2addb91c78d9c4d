/*
 * Suspended state of YandexRouteProvider.computeRoute: result takes the resumed value, label
 * records progress, tmp holds a provider across the suspension, and invokeSuspend sets label's
 * sign bit and re-enters computeRoute(null, this).
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class StateContinuation4 extends AbstractDisposableContinuation {
    
    public Object result;
    public YandexRouteProvider tmp;
    
    public int label;
    public final YandexRouteProvider owner;

    public StateContinuation4(YandexRouteProvider owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.computeRoute(null, this);
    }
}
