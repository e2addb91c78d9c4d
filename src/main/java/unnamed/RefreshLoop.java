/*
 * Three-argument suspend block that reads the packed long argument into a new instance and
 * launches a RefreshTask with that value. The task runs on the scope taken from the flow's current
 * value, not on the scope argument, and the block returns Unit without waiting for the task.
 */
package unnamed;

public final class RefreshLoop extends SuspendBlock implements ChangeCallback {
    public long packedValue;
    public final ResultSink flow;
    public final StateSource scopeProvider;

    public RefreshLoop(ResultSink flow, StateSource scopeProvider, CoroutineContinuation continuation) {
        super(3, continuation);
        this.flow = flow;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineState2.COROUTINE_SUSPENDED;
        ResultHelpers.throwOnFailure(obj);
        long value = this.packedValue;
        KotlinHelpers.launch(((ScopeOwner) flow.getValue()).getScope(), null, null, new RefreshTask(scopeProvider, value, null), 3);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invokeWith(Object obj, Object obj2, Object obj3) {
        CoroutineScopeHandle scope = (CoroutineScopeHandle) obj;
        long value = ((PackedLong) obj2).value;
        CoroutineContinuation continuation = (CoroutineContinuation) obj3;
        // A new instance for each call keeps packedValue separate between invocations.
        RefreshLoop loop = new RefreshLoop(flow, scopeProvider, continuation);
        loop.packedValue = value;
        UnitValue unit = UnitValue.INSTANCE;
        loop.invokeSuspend(unit);
        return unit;
    }
}
