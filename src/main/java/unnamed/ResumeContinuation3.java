/*
 * Continuation object for OrderViewModel.changeOrderPrice that keeps the suspended call's label,
 * last result and spilled locals. On resume it calls changeOrderPrice again with itself so the
 * call can continue from its label.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation3 extends AbstractDisposableContinuation {
    public OrderViewModel spilledViewModel;
    public Order spilledState;
    public double spilledPrice;
    public boolean spilledFlag;
    public Object result;
    public int label;
    public final OrderViewModel viewModel;

    public ResumeContinuation3(OrderViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspended call.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.changeOrderPrice(null, 0.0D, this);
    }
}
