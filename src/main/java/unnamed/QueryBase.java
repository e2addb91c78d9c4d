package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** SQLDelight's Query: the list of live queries it belongs to and the mapper of a cursor row. */
public abstract class QueryBase {
    public final CopyOnWriteArrayList queries;
    public final UnaryFunction mapper;
    public final CopyOnWriteArrayList<Runnable> listeners = new CopyOnWriteArrayList<>();

    public QueryBase(CopyOnWriteArrayList queries, UnaryFunction mapper) {
        this.queries = queries;
        this.mapper = mapper;
    }

    public final void notifyDataChanged() {
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
