/*
 * Ten distinct LoadState singletons used as named states. LoadState declares no fields, so the
 * instances differ only by identity.
 */
package unnamed;

public final class LoadState extends ViewState {

    public static final LoadState INITIAL = new LoadState();

    public static final LoadState LOADING = new LoadState();

    public static final LoadState SUCCESS = new LoadState();

    public static final LoadState FAILURE = new LoadState();

    public static final LoadState EMPTY_STATE = new LoadState();

    public static final LoadState RETRY = new LoadState();

    public static final LoadState CANCELLED = new LoadState();

    public static final LoadState EXPIRED = new LoadState();

    public static final LoadState PENDING = new LoadState();

    public static final LoadState DONE = new LoadState();
}
