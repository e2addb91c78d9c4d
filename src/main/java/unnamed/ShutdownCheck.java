/*
 * Suspend check that reports whether a given LifecycleState is ShutDown.
 */
package unnamed;

public final class ShutdownCheck extends BaseSuspendLambda implements SuspendFunction2 {
    public Object state;

    public ShutdownCheck(ye1 continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each call gets a fresh instance carrying its own state, so calls never share that field;
        // the result is a boxed Boolean.
        return ((ShutdownCheck) create((LifecycleState) value, (ye1) continuation)).invokeSuspend(vu9.a);
    }

    @Override
    public final ye1 create(Object value, ye1 completion) {
        ShutdownCheck shutdownCheck = new ShutdownCheck(completion);
        shutdownCheck.state = value;
        return shutdownCheck;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSuspendMarker coroutineSuspendMarker = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        // throwOnFailure runs on the incoming result before the state is compared.
        BuiltinSerializers.throwOnFailure(result);
        return ((LifecycleState) this.state) == LifecycleState.ShutDown;
    }
}
