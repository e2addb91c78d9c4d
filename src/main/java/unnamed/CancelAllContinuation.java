/*
 * Resumption frame for OrderViewModel.cancelAll2: it keeps the resumed result, sets the sign bit
 * of label, then calls cancelAll2 again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CancelAllContinuation extends AbstractDisposableContinuation {
    public Object result;
    public int label;
    public final OrderViewModel viewModel;

    public CancelAllContinuation(OrderViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.cancelAll2(this);
    }
}
