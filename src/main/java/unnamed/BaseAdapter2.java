package unnamed;

/** Base the copied notifiers extend, holding what they were made with. */
public class BaseAdapter2 {
    protected final Object source;

    protected BaseAdapter2(Object source) {
        this.source = source;
    }
}
