package unnamed;

public final class ContinuationResult extends AbstractDisposableContinuation {
    public final OrderViewModel owner;
    public Object result;
    public OrderViewModel savedOwner;
    public Order savedRecord;
    public int resultState;
    public boolean resumed;

    public ContinuationResult(OrderViewModel owner, ye1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed value, flags the state as resumed and re-enters the suspending call.
        this.result = result;
        // Setting the sign bit marks this as a resumed call for tryMergeOrders. The OR keeps the
        // other state bits unchanged.
        this.resultState |= Integer.MIN_VALUE;
        return owner.tryMergeOrders(null, this);
    }
}
