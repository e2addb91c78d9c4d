/*
 * Runs as a coroutine block that answers whether anything is pending: true if it was handed a
 * non-null value, otherwise whatever source reports through hasData. create stores the first
 * argument in result on a new instance, so every invoke checks its own value.
 */
package unnamed;

public final class PendingStateCheck extends BaseSuspendLambda implements SuspendFunction2 {
    public final ReadableSource source;
    public Object result;

    public PendingStateCheck(ReadableSource readableSource, ye1 continuation) {
        super(2, continuation);
        this.source = readableSource;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        return ((PendingStateCheck) create(obj, (ye1) obj2)).invokeSuspend(vu9.a);
    }

    @Override
    public final ye1 create(Object obj, ye1 continuation) {
        PendingStateCheck pendingStateCheck = new PendingStateCheck(this.source, continuation);
        pendingStateCheck.result = obj;
        return pendingStateCheck;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspendMarker coroutineSuspendMarker = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        BuiltinSerializers.throwOnFailure(obj);
        boolean z = true;
        boolean z2 = this.result != null;
        ReadableSource readableSource = this.source;
        // hasData is consulted only when result is null. For example, a result of "x" gives true
        // without reading source, and source must be a ChannelReader for that call.
        if (!z2 && !((ChannelReader) readableSource).hasData()) {
            z = false;
        }
        return Boolean.valueOf(z);
    }
}
