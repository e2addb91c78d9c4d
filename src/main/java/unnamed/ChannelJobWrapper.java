/*
 * Lets a CoroutineJob stand where a HistoryJob is expected, with no state of its own beyond the
 * two references set once in the constructor. Each call returns the wrapped job's result as is.
 * plus, get, minusKey and the three-argument invokeOnCompletion first pass their argument to
 * Checks.checkParameter before the wrapped job sees it. The remaining methods pass their arguments
 * through as given.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Delegates every job call to the wrapped job and names it in toString.
 */
public final class ChannelJobWrapper implements HistoryJob {

	public final HistoryJob job;
	public final CompositeListener _scope;

	public ChannelJobWrapper(CoroutineJob job, ChannelReader scope) {
		this.job = job;
		this._scope = scope;
	}

	@Override
	public final JobContext plus(JobContext context) {
		Checks.checkParameter("context", context);

		return job.plus(context);
	}

	@Override
	public final ContextElement get(ContextKey key) {
		Checks.checkParameter("key", key);

		return job.get(key);
	}

	@Override
	public final Object join(CoroutineContinuation continuation) {
		return job.join(continuation);
	}

	@Override
	public final CancellationException getCancellationException() {
		return job.getCancellationException();
	}

	@Override
	public final void cancel(CancellationException cause) {
		job.cancel(cause);
	}

	@Override
	public final ChildHandleRef attachChild(Scope2 child) {
		return job.attachChild(child);
	}

	@Override
	public final ContextKey getKey() {
		return job.getKey();
	}

	@Override
	public final HistoryJob getParent() {
		return job.getParent();
	}

	@Override
	public final Disposable2 invokeOnCompletion(SingleArgFunction handler) {
		return job.invokeOnCompletion(handler);
	}

	@Override
	public final Disposable2 invokeOnCompletion(boolean onCancelling, boolean invokeImmediately,
			SingleArgFunction handler) {
		Checks.checkParameter("handler", handler);
		return job.invokeOnCompletion(onCancelling, invokeImmediately, handler);
	}

	@Override
	public final boolean isActive() {
		return job.isActive();
	}

	@Override
	public final boolean isCancelled() {
		return job.isCancelled();
	}

	@Override
	public final JobContext minusKey(ContextKey key) {
		Checks.checkParameter("key", key);

		return job.minusKey(key);
	}

	@Override
	public final boolean start() {
		return job.start();
	}

	@Override
	public final String toString() {
		// A wrapped job whose own toString is X prints as ChannelJob[X].
		return "ChannelJob[" + job + "]";
	}

	@Override
	public final Object fold(final Object initial, final BinaryFunction operation) {
		return job.fold(initial, operation);
	}
}
