/*
 * Continuation for AddressSearchParser.updateUserName that stores the resumed result and calls
 * that method again with itself.
 */
package unnamed;

public final class SuspendInvokeContinuation extends bf1 {
    public Object result;
    /**
     * Holds the step to resume from; the top bit is set on resume.
     */
    public int label;
    public final AddressSearchParser s;

    public SuspendInvokeContinuation(AddressSearchParser addressSearchParser, ye1 continuation) {
        super(continuation);
        this.s = addressSearchParser;
    }

    @Override
    public final Object q(Object it) {
        this.result = it;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.s.updateUserName(null, this);
    }
}
