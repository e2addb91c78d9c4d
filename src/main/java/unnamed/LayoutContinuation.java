/*
 * Resumption object for TaxiApiClient.updateFavoriteAddress. Its q method stores the resumed
 * value, sets the top bit of label, and calls updateFavoriteAddress again with itself as the last
 * argument and null or zero for the rest.
 */
package unnamed;

public final class LayoutContinuation extends bf1 {
    public Object result;
    public int label;
    public final TaxiApiClient owner;

    public LayoutContinuation(TaxiApiClient taxiApiClient, ye1 continuation) {
        super(continuation);
        this.owner = taxiApiClient;
    }

    @Override
    public final Object q(Object obj) {
        Object updateFavoriteAddress;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        updateFavoriteAddress = this.owner.updateFavoriteAddress(null, null, null, null, null, 0.0d, 0.0d, null, null, null, 0, null, null, this);
        return updateFavoriteAddress;
    }
}
