/*
 * Keeps the state of a suspended OrderViewModel.createOrder call, including the order and key it
 * was working on. invokeSuspend saves the resumed value, sets the sign bit of label, and calls
 * createOrder again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StringContinuation2 extends AbstractDisposableContinuation {
    public Object capturedReceiver;
    public Order order;
    public String key;
    public Object result;
    public int label;
    public final OrderViewModel owner;

    public StringContinuation2(OrderViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        this.label |= Integer.MIN_VALUE;
        return this.owner.createOrder(null, null, this);
    }
}
