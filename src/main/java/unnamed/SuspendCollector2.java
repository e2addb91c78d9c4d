/*
 * Suspend lambda that, given a coroutine scope, turns the LanguageViewModel's events into a flow.
 * It transforms that flow through an EventDispatchLambda built with action and collector and
 * launches collection in the scope. invoke creates a fresh copy bound to the scope and runs its
 * body at once; the body returns Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendCollector2 extends SuspendLambda implements BinaryFunction {
    public Object collectedValue;
    public final LanguageViewModel source;
    public final Producer action;
    public final UnaryFunction collector;

    @Override
    public final Object invoke(Object scope, Object completion) {
        SuspendCollector2 created = (SuspendCollector2)this.create((CoroutineScope)scope, (Continuation)completion);
        Unit unit = Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Producer action = this.action;
        UnaryFunction collector = this.collector;
        SuspendCollector2 created = new SuspendCollector2(this.source, action, collector, completion);
        // The scope argument is kept in collectedValue, where invokeSuspend reads it back.
        created.collectedValue = value;
        return created;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here before any flow work is started.
        ResultHelpers.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope)this.collectedValue;
        EventFlow events = FlowHelpers.asFlow(this.source.events);
        // launchIn returns right away, so collection keeps running in the scope after this lambda
        // finishes.
        FlowHelpers.launchIn(FlowHelpers.transform(new EventDispatchLambda(null, this.action, this.collector), events), scope);
        return Unit.INSTANCE;
    }

    public SuspendCollector2(LanguageViewModel source, Producer action, UnaryFunction collector, Continuation completion) {
        super(2, completion);
        this.source = source;
        this.action = action;
        this.collector = collector;
    }
}
