package unnamed;

import android.database.DefaultDatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;

/** On corruption: drops the cached connection and lets Android's default handler delete the file. */
public final class DatabaseErrorHandler implements android.database.DatabaseErrorHandler {
    public final DatabaseConfig config;
    public final DatabaseHolder[] cachedConnections;

    public DatabaseErrorHandler(DatabaseConfig config, DatabaseHolder[] cachedConnections) {
        this.config = config;
        this.cachedConnections = cachedConnections;
    }

    @Override
    public final void onCorruption(SQLiteDatabase database) {
        cachedConnections[0] = null;
        new DefaultDatabaseErrorHandler().onCorruption(database);
    }
}
