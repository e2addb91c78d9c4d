/*
 * A continuation that keeps the suspended locals (savedState, group, methods) of
 * PaymentMethodsService.fetchAvailableMethods. On resume it stores the result in `value`, flags
 * labelState and calls fetchAvailableMethods again with itself.
 */
package unnamed;

import java.util.ArrayList;

public final class CoroutineState extends AbstractDisposableContinuation {
    public Object savedState;
    public OptionGroup group;
    public ArrayList methods;
    public Object value;
    public int labelState;
    public final PaymentMethodsService this$0;

    public CoroutineState(CoroutineContinuation continuation, PaymentMethodsService paymentMethodsViewModel2) {
        super(continuation);
        this.this$0 = paymentMethodsViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Only the sign bit is changed, so the lower bits keep the label stored before suspension.
        this.labelState |= Integer.MIN_VALUE;
        return PaymentMethodsService.fetchAvailableMethods(this.this$0, null, this);
    }
}
