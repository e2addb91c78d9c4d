/*
 * Three-argument suspend lambda that pairs two integers into an OptionGroup without suspending.
 * invoke unboxes the two Numbers, stores them on a fresh instance so that calls share no state,
 * and runs invokeSuspend at once. invokeSuspend passes the incoming result through
 * ResultHelpers.throwOnFailure and returns the pair; e.g. invoke(3, 7, continuation) yields
 * OptionGroup(3, 7).
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class IntPairCoroutine extends SuspendLambda implements ChangeCallback {
    public int first;
    public int second;

    public IntPairCoroutine(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultHelpers.throwOnFailure(obj);
        int i = this.first;
        int i2 = this.second;
        return new OptionGroup(new Integer(i), new Integer(i2));
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        Continuation continuation = (Continuation) obj3;
        IntPairCoroutine intPairCoroutine = new IntPairCoroutine(continuation);
        intPairCoroutine.first = intValue;
        intPairCoroutine.second = intValue2;
        return intPairCoroutine.invokeSuspend(Unit.INSTANCE);
    }
}
