/*
 * Continuation that holds saved fields for OrderViewModel.addOrder.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation2 extends AbstractDisposableContinuation {
    public OrderViewModel modifier;
    public Order driver;
    public boolean flag;
    public Object result;
    public int label;
    public final OrderViewModel owner;

    public OwnerContinuation2(OrderViewModel orderViewModel, Continuation continuation) {
        super(continuation);
        this.owner = orderViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, so label 1 becomes -2147483647, then re-enters addOrder with null
        // arguments and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.addOrder(null, null, null, this);
    }
}
