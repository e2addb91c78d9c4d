/*
 * Continuation state for PaymentMethodsService.removeCard. q records the resumed result, sets the
 * top bit of label, and calls removeCard again with this object as the continuation.
 */
package unnamed;

public final class PaymentsStateJob extends bf1 {

    public PaymentMethodsService paymentsService;
    public CardMethod state;
    public Object result;
    public int label;
    public final PaymentMethodsService owner;

    public PaymentsStateJob(ye1 continuation, PaymentMethodsService singleton) {
        super(continuation);
        this.owner = singleton;
    }
    @Override
    public final Object q(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.removeCard(null, this);
    }
}
