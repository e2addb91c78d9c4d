package unnamed;

/** How RemoteLogsDbHelper opens the database: schema version, schema, and the migration callbacks. */
public final class DatabaseConfig {
    public final int version;
    public final HelperHandle helpers;
    public final DatabaseCallback[] callbacks;

    public DatabaseConfig(int version, HelperHandle helpers, DatabaseCallback[] callbacks) {
        this.version = version;
        this.helpers = helpers;
        this.callbacks = callbacks;
    }
}
