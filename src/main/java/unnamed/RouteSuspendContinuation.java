/*
 * A resume object for AppHelpers.searchAddressMulti. It records the delivered result and calls
 * back into that method, passing itself.
 */
package unnamed;

public final class RouteSuspendContinuation extends AbstractDisposableContinuation {
    public int flags;
    public final AppHelpers owner;
    public Object pendingValue;

    public RouteSuspendContinuation(AppHelpers appHelpers, ye1 continuation) {
        super(continuation);
        this.owner = appHelpers;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the result, sets the top bit of flags, and re-enters searchAddressMulti with null
        // and zero arguments plus this continuation.
        this.pendingValue = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.searchAddressMulti(null, null, 0.0d, 0.0d, this);
    }
}
