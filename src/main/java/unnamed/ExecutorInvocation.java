/*
 * Resumes a suspended executor.execute call: it saves the incoming value, sets label's top bit,
 * then calls execute again with itself as the continuation.
 */
package unnamed;

public final class ExecutorInvocation extends AbstractDisposableContinuation {
    public Object value;
    public int label;
    public final ServerApi executor;

    public ExecutorInvocation(ServerApi executor, ye1 continuation) {
        super(continuation);
        this.executor = executor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.executor.execute(null, this);
    }
}
