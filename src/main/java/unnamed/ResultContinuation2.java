/*
 * Continuation frame for AppConfigManager.initialize. On resume it stores the result, sets the
 * sign bit of labelBits and calls initialize again with this frame.
 */
package unnamed;

public final class ResultContinuation2 extends ContinuationBase {
    public String savedText;
    public Object result;
    public int labelBits;
    public final AppConfigManager source;

    public ResultContinuation2(AppConfigManager appConfigManager, CoroutineContinuation continuation) {
        super(continuation);
        source = appConfigManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        labelBits |= Integer.MIN_VALUE;
        return source.initialize(null, null, null, this);
    }
}
