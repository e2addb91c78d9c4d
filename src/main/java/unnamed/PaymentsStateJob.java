package unnamed;

public final class PaymentsStateJob extends bf1 {

    public PaymentsServiceImpl paymentsService;
    public CardIdentifier state;
    public Object result;
    public int label;
    public final PaymentsServiceImpl owner;

    public PaymentsStateJob(ye1 continuation, PaymentsServiceImpl singleton) {
        super(continuation);
        this.owner = singleton;
    }
    @Override
    public final Object q(Object result) {
        this.result = result;
        // The high bit tells removeCard this job is resuming, so it continues from the saved label
        // instead of starting over.
        label |= 0x80000000;
        return owner.removeCard(null, this);
    }
}
