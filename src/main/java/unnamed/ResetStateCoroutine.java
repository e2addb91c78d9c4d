/*
 * Suspend lambda that resets an ItemRepository to a new scroll position. It requests the start and
 * end values on scrollPosition, clears the remembered key, empties the item cache and triggers a
 * remeasure. The body has no suspension points, so invoke runs it synchronously and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ResetStateCoroutine extends SuspendLambda implements BinaryFunction {
    public final ItemRepository owner;
    public final int startValue;
    public final int endValue;

    public ResetStateCoroutine(ItemRepository pagerState, int t0, int t1, Continuation continuation) {
        super(2, continuation);
        this.owner = pagerState;
        this.startValue = t0;
        this.endValue = t1;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh copy on each call rather than running this instance. The receiver is cast
        // to ScrollByHandler but otherwise unused.
        ResetStateCoroutine coroutine = (ResetStateCoroutine) this.create((ScrollByHandler) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int startValue = this.startValue;
        int endValue = this.endValue;
        return new ResetStateCoroutine(this.owner, startValue, endValue, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineState2 suspended = CoroutineState2.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        ItemRepository owner = this.owner;
        ScrollPosition position = owner.scrollPosition;
        position.requestPosition(this.startValue, this.endValue);
        position.lastKnownKey = null;
        // A null cache means nothing is cached and the reset is skipped. Otherwise the entries are
        // cleared and the items emptied. Both indexes become -1 and both offsets 0.
        ItemCache cache = owner.cacheState.getValue();
        if (cache != null) {
            cache.entries.clear();
            cache.items = EmptyItems.INSTANCE;
            cache.firstIndex = -1;
            cache.firstOffset = 0;
            cache.lastIndex = -1;
            cache.lastOffset = 0;
        }

        // Remeasure runs last so layout sees the new position and the empty cache; with no target,
        // nothing is remeasured.
        Remeasurable remeasurable = owner.remeasureTarget.getValue();
        if (remeasurable != null) {
            remeasurable.remeasure();
        }

        return Unit.INSTANCE;
    }
}
