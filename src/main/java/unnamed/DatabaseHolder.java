package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** One open SQLiteDatabase wrapped for the driver (androidx FrameworkSQLiteDatabase's role). */
public final class DatabaseHolder implements SupportDatabase {
    public final SQLiteDatabase database;

    public DatabaseHolder(SQLiteDatabase database) {
        this.database = database;
    }

    public final void close() {
        database.close();
    }
}
