/*
 * Continuation state for ClientProxy.proxyRequest. q stores the resumed result, sets the top bit
 * of label, and calls proxyRequest again with this object as its continuation.
 */
package unnamed;

public final class ContinuationJob extends bf1 {
    public Object savedFirst;
    public Object savedSecond;
    public long savedLength;
    public long savedOffset;
    public Object result;
    public int label;
    public final ClientProxy owner;

    public ContinuationJob(ClientProxy owner, ye1 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.proxyRequest(null, this);
    }
}
