/*
 * Coroutine continuation for ApiResponseClient.fetchResponse. On resume it stores the result,
 * marks the label and re-enters fetchResponse with itself so the suspended call can carry on.
 */
package unnamed;

public final class FetchResponseContinuation extends AbstractDisposableContinuation {
    public ApiResponseClient flow;
    public Object L$0;
    public int label;
    public final ApiResponseClient this$0;

    public FetchResponseContinuation(ApiResponseClient apiResponseClient2, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = apiResponseClient2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$0 = result;
        // Setting the sign bit follows the Kotlin coroutine convention that lets the callee tell a
        // resumed continuation from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchResponse(null, this);
    }
}
