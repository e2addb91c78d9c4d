/*
 * Handles one event of a flow as a two-argument suspend lambda. invoke makes a fresh copy that
 * holds the event and the shared callbacks, then runs it. An AlertMessage passes its text to
 * onMessage, a ServiceChangeEvent or MapScreenAction calls onDone, and any other event is dropped.
 * It never suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The service choice's events, run once for each: an alert's message goes to onMessage; a service changed (or
 * a choice on the map) to onDone.
 */
public final class FlowEventAction extends SuspendLambda implements BinaryFunction {
    public Object event;
    public final Producer onDone;
    public final UnaryFunction onMessage;

    public FlowEventAction(Continuation continuation, Producer onDone, UnaryFunction onMessage) {
        // The 2 is the lambda's arity: the event plus the continuation.
        super(2, continuation);
        this.onDone = onDone;
        this.onMessage = onMessage;
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        return ((FlowEventAction) create(event, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object event, Continuation continuation) {
        // Each event gets its own copy, so the event field is never shared between calls.
        FlowEventAction action = new FlowEventAction(continuation, this.onDone, this.onMessage);
        action.event = event;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before the event is read.
        Checks.throwOnFailure(result);
        if (this.event instanceof AlertMessage) {
            this.onMessage.invoke(((AlertMessage) this.event).message);
        } else if (this.event instanceof ServiceChangeEvent || this.event instanceof MapScreenAction) {
            this.onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
