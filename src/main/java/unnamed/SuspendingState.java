/*
 * Holds the suspended state of AppConfigLoader.load. On resumption it stores the incoming value,
 * flags the label, and re-enters load with itself as the continuation and a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingState extends AbstractDisposableContinuation {
    public Object result;
    public AppConfigRepository continuation;
    public com.calrarex.appconfig.core.ProjectResources next;
    public Object value;
    public int label;
    public final AppConfigLoader owner;

    public SuspendingState(AppConfigLoader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
