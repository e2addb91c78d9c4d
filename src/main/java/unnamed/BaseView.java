package unnamed;

/** Base of the copies' alignment lines: the merger that combines two positions of one line. */
public abstract class BaseView {
    protected final Object merger;

    protected BaseView(Object merger) {
        this.merger = merger;
    }
}
