/*
 * TransacterImpl subclass that holds a vv7 database, the statement cache it passes to the
 * superclass, and four lists of listeners.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ObservableDatabase extends TransacterImpl {
    public final vv7 database;
    /**
     * CopyOnWriteArrayList iterates over a snapshot, so listeners can be added or removed while
     * others are being notified, without ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList listeners;
    public final SqlStatementCache callback;
    public final CopyOnWriteArrayList observers;
    public final CopyOnWriteArrayList pendingRequests;
    /** The selectLogs query's listeners (SelectLogsQuery's), told when remote_logs changes. */
    public final CopyOnWriteArrayList selectLogsQueries;

    public ObservableDatabase(vv7 database, SqlStatementCache callback) {
        super(callback);
        tu6.H("database", database);
        this.database = database;
        this.callback = callback;
        this.listeners = new CopyOnWriteArrayList();
        this.observers = new CopyOnWriteArrayList();
        this.pendingRequests = new CopyOnWriteArrayList();
        this.selectLogsQueries = new CopyOnWriteArrayList();
    }
}
