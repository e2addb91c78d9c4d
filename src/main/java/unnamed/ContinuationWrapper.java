/*
 * Continuation for HouseSearcher.searchHouses. On resume it stores the result, sets the sign bit
 * of label, and calls searchHouses again with itself as the continuation.
 */
package unnamed;

public final class ContinuationWrapper extends AbstractDisposableContinuation {
    public Object result;
    public int label;
    public final HouseSearcher owner;

    public ContinuationWrapper(HouseSearcher searcher, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = searcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.searchHouses(null, null, this);
    }
}
