package unnamed;

/** Holds the remote-logs database (its queries and driver) for RemoteLogQueries. */
public final class DatabaseProvider implements StatementHolder {
    public final ObservableDatabase database;

    public DatabaseProvider(ObservableDatabase database) {
        this.database = database;
    }
}
