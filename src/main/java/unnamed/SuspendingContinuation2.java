/*
 * A continuation for ServerApi.execute. On resume it stores the result, sets the sign bit of
 * labelState and calls execute again with itself.
 */
package unnamed;

public final class SuspendingContinuation2 extends AbstractDisposableContinuation {
    public Object result;
    public int labelState;
    public final ServerApi helper;

    public SuspendingContinuation2(ServerApi serverApi, CoroutineContinuation continuation) {
        super(continuation);
        this.helper = serverApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.helper.execute(this);
    }
}
