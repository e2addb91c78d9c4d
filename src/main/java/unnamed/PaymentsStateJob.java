package unnamed;

public final class PaymentsStateJob extends bf1 {

    public PaymentMethodsViewModel2 paymentsService;
    public CardMethod state;
    public Object result;
    public int label;
    public final PaymentMethodsViewModel2 owner;

    public PaymentsStateJob(ye1 continuation, PaymentMethodsViewModel2 singleton) {
        super(continuation);
        this.owner = singleton;
    }
    @Override
    public final Object q(Object result) {
        this.result = result;
        // The high bit tells removeCard this job is resuming, so it continues from the saved label
        // instead of starting over.
        label |= Integer.MIN_VALUE;
        return owner.removeCard(null, this);
    }
}
