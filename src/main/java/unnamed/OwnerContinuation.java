/*
 * Continuation for AddressSearchParser.fetchUserData. On resume it stores the result, sets the
 * sign bit of label, and calls fetchUserData again with itself so the call continues.
 */
package unnamed;

public final class OwnerContinuation extends AbstractDisposableContinuation {

    public Object result;
    public int label;
    public final AddressSearchParser owner;

    public OwnerContinuation(AddressSearchParser owner, ye1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchUserData(this);
    }
}
