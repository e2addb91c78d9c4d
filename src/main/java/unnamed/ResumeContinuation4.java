/*
 * Continuation that lets ResultCallback.resume pick up after a suspension: invokeSuspend stores
 * the resumed result, sets the sign bit of state, and calls resume again with null and itself.
 */
package unnamed;

public final class ResumeContinuation4 extends ContinuationImpl {
    public final ResultCallback owner;
    public Object result;
    public int state;
    public ResultCallback callback;
    public Dispatcher dispatcher;

    public ResumeContinuation4(ResultCallback owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
