/*
 * A three-argument suspend lambda that combines a Boolean and a List into a ValuePair. Mode 0
 * takes (flag, list) and returns the pair in that order; mode 1 takes (list, flag) and returns
 * (list, flag). invoke builds a new instance around the continuation given as the third argument,
 * stores the two values in its fields, and runs invokeSuspend at once with Unit. The body never
 * suspends, so the pair is returned directly.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.List;

public final class PairSuspendFunction extends SuspendLambda implements ChangeCallback {
    /**
     * Set by invoke just before invokeSuspend reads it.
     */
    public boolean flag;
    public List items;
    public final int mode;

    public PairSuspendFunction(int i, Continuation continuation) {
        // The arity of 3 matches the two values plus the continuation that invoke receives.
        super(3, continuation);
        this.mode = i;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                CoroutineState2 coroutineState2 = CoroutineState2.COROUTINE_SUSPENDED;
                // Rethrows if the result passed in carries a failure, before the pair is built.
                ResultKt.throwOnFailure(obj);
                return new ValuePair(Boolean.valueOf(this.flag), this.items);
            default:
                CoroutineState2 coroutineState22 = CoroutineState2.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return new ValuePair(this.items, Boolean.valueOf(this.flag));
        }
    }

    @Override // unnamed.ChangeCallback
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                List list = (List) obj2;
                // Each call gets its own instance, so the values of one call never reach another
                // call's fields.
                PairSuspendFunction pairSuspendFunction = new PairSuspendFunction(0, (Continuation) obj3);
                pairSuspendFunction.flag = booleanValue;
                pairSuspendFunction.items = list;
                return pairSuspendFunction.invokeSuspend(unit);
            default:
                List list2 = (List) obj;
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                PairSuspendFunction pairSuspendFunction2 = new PairSuspendFunction(1, (Continuation) obj3);
                pairSuspendFunction2.items = list2;
                pairSuspendFunction2.flag = booleanValue2;
                return pairSuspendFunction2.invokeSuspend(unit);
        }
    }
}
