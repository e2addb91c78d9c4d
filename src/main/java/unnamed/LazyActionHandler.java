/*
 * Callback whose run invokes whatever AlertCallback action holds at run time, not at construction.
 */
package unnamed;

public final class LazyActionHandler extends EnabledCallback {

    public final ViewStateFlow action;

    public LazyActionHandler(ResultSink action, boolean immediate) {
        super(immediate);
        this.action = action;
    }
    @Override
    public final void run() {
        ((AlertCallback) action.getValue()).invoke();
    }
}
