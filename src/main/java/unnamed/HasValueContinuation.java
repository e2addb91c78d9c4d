/*
 * Suspend block that reports whether a value is available. A non-null current value answers true
 * at once; otherwise the owner, read as a ChannelReader, is asked hasNext. invoke builds a fresh
 * copy that holds the value and runs it, and no branch suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class HasValueContinuation extends SuspendLambda implements BinaryFunction {
    public Object lastValue;
    public final ReadableSource owner;

    public HasValueContinuation(ReadableSource readableSource, Continuation continuation) {
        super(2, continuation);
        this.owner = readableSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HasValueContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HasValueContinuation hasValueContinuation = new HasValueContinuation(this.owner, continuation);
        hasValueContinuation.lastValue = obj;
        return hasValueContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState2 coroutineState2 = CoroutineState2.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any check.
        KotlinHelpers.throwOnFailure(obj);
        if (this.lastValue == null) {
            return Boolean.valueOf(((ChannelReader) this.owner).hasNext());
        }
        return Boolean.TRUE;
    }
}
