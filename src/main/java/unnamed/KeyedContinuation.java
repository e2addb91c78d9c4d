/*
 * Resumption object for ServerClient.handleRequestResponse. Its q method records the resumed
 * value, marks label, and calls handleRequestResponse again with null, 0L and itself.
 */
package unnamed;

public final class KeyedContinuation extends bf1 {
    public String savedString;
    public long savedLong;
    public Object result;
    public int label;
    public final ServerClient owner;

    public KeyedContinuation(ServerClient serverClient, ye1 continuation) {
        super(continuation);
        this.owner = serverClient;
    }

    @Override
    public final Object q(Object obj) {
        Object handleRequestResponse;
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE sets only bit 31 and leaves the lower label bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        handleRequestResponse = this.owner.handleRequestResponse(null, 0L, this);
        return handleRequestResponse;
    }
}
