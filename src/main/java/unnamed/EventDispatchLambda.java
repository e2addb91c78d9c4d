/*
 * A coroutine body that dispatches one event. invoke makes a fresh copy bound to the event through
 * create, then runs its body. The body calls onStart for an EmptyElement, passes a MessageAlert's
 * message to onEvent, and ignores any other element. The body never suspends, so the whole
 * dispatch finishes inside invoke and returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class EventDispatchLambda extends SuspendLambda implements BinaryFunction {
    public Object event;
    public final Producer onStart;
    public final UnaryFunction onEvent;

    public EventDispatchLambda(Continuation continuation, Producer producer, UnaryFunction function) {
        super(2, continuation);
        this.onStart = producer;
        this.onEvent = function;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call works on a new instance, so the event field of this instance is never
        // overwritten. An argument that is not a ModifierElement fails the cast.
        EventDispatchLambda lambda = (EventDispatchLambda) create((ModifierElement) obj, (Continuation) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        // The body's return value is dropped and Unit is returned instead; the two match, because
        // the body always returns Unit.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EventDispatchLambda eventDispatchLambda = new EventDispatchLambda(continuation, this.onStart, this.onEvent);
        eventDispatchLambda.event = obj;
        return eventDispatchLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSignal = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is checked for failure before any callback runs, as the coroutine
        // resume protocol requires.
        KotlinHelpers.throwOnFailure(obj);
        ModifierElement modifierElement = (ModifierElement) this.event;
        if (modifierElement instanceof EmptyElement) {
            this.onStart.invoke();
        } else if (modifierElement instanceof MessageAlert) {
            this.onEvent.invoke(((MessageAlert) modifierElement).message);
        }
        return UnitValue.INSTANCE;
    }
}
