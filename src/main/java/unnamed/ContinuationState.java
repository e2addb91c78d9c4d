/*
 * Resumable state for ResponseHandler.handle, keeping the current response, an iterator, the last
 * result and flag bits between calls. invokeSuspend stores the incoming result, sets the sign bit
 * of flags, leaving the other bits as they were, and calls handle again with this object.
 */
package unnamed;

import java.util.Iterator;

public final class ContinuationState extends AbstractDisposableContinuation {
    public HttpResponseBase current;
    public Iterator iterator;
    public Object value;
    public int flags;
    public final ResponseHandler owner;

    public ContinuationState(ResponseHandler owner, ContinuationRef completion) {
        super(completion);
        this.owner = owner;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return ResponseHandler.handle(this.owner, null, this);
    }
}
