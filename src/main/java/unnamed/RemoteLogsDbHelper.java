/*
 * Opens the SQLite database that holds the remote_logs table and hands it out wrapped in a
 * DatabaseHolder. Slot 0 of cachedConnections, an array also given to the DatabaseErrorHandler,
 * caches the wrapper for the current SQLiteDatabase; the lifecycle callbacks refresh it and close
 * clears it. getDatabase opens the writable database and, if onUpgrade or onDowngrade ran during
 * that open, closes and opens again. onCreate runs the table DDL, onDowngrade always fails and
 * onUpgrade picks migration callbacks by version range.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class RemoteLogsDbHelper extends SQLiteOpenHelper {

    // Set while an upgrade or downgrade runs, so the opened connection is not reused.
    public boolean isUpgrading;
    public final DatabaseConfig openConfig;
    /**
     * Only index 0 is read or written, so the array must have at least one slot.
     */
    public final DatabaseHolder[] cachedConnections;

    public RemoteLogsDbHelper(
        Context context,
        String name,
        DatabaseHolder[] cachedConnections,
        DatabaseConfig openConfig
    ) {
        super(context, name, null, openConfig.version, new DatabaseErrorHandler(openConfig, cachedConnections));
        this.openConfig = openConfig;
        this.cachedConnections = cachedConnections;
    }

    public DatabaseHolder wrapDatabase(SQLiteDatabase sqlite) {
        // A new holder is made only when the slot is empty or wraps a different SQLiteDatabase
        // object, so one connection keeps one wrapper across callbacks.
        if (cachedConnections[0] == null || cachedConnections[0].database != sqlite) {
            cachedConnections[0] = new DatabaseHolder(sqlite);
        }
        return cachedConnections[0];
    }

    public synchronized SupportDatabase getDatabase() {
        // Cleared before each open so the test below reflects only callbacks fired by this open.
        isUpgrading = false;
        SQLiteDatabase writableDb = getWritableDatabase();
        if (isUpgrading) {
            // The schema changed while opening: reopen a fresh connection.
            close();
            return getDatabase();
        } else {
            return wrapDatabase(writableDb);
        }
    }

    @Override
    public synchronized void close() {
        super.close();
        // Cleared after closing so a later wrapDatabase cannot hand back the wrapper of the closed
        // connection.
        cachedConnections[0] = null;
    }

    @Override
    public void onConfigure(SQLiteDatabase sqlite) {
        // onConfigure runs first in SQLiteOpenHelper's sequence, so the wrapper exists before
        // onCreate, onUpgrade or onDowngrade.
        wrapDatabase(sqlite);
        openConfig.getClass();
    }

    @Override
    public void onCreate(SQLiteDatabase sqlite) {
        DatabaseHolder db = wrapDatabase(sqlite);
        DatabaseConfig dbConfig = openConfig;
        dbConfig.getClass();
        Intrinsics.checkNotNullParameter("db", db);
        SqlStatementCache statementCache = new SqlStatementCache(null, db, 1);
        dbConfig.helpers.getClass();
        // payload is the only nullable column; id is assigned by AUTOINCREMENT.
        statementCache.useSql(
            null,
            "CREATE TABLE remote_logs (\n    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n    product_name TEXT NOT NULL,\n    timestamp INTEGER NOT NULL,\n    tag TEXT NOT NULL,\n    level INTEGER NOT NULL,\n    message TEXT NOT NULL,\n    payload TEXT\n)",
            null
        );
    }

    @Override
    public void onDowngrade(SQLiteDatabase sqlite, int oldVersion, int newVersion) {
        isUpgrading = true;
        wrapDatabase(sqlite);
        DatabaseConfig dbConfig = openConfig;
        dbConfig.getClass();
        // The SQLiteException propagates out of getWritableDatabase, so getDatabase throws instead
        // of reopening.
        throw new SQLiteException(ObjectUtils.concat("Can't downgrade database from version ", oldVersion, " to ", newVersion));
    }

    @Override
    public void onOpen(SQLiteDatabase sqlite) {
        // After an upgrade the wrapper is left alone because getDatabase will close this
        // connection and open again.
        if (!isUpgrading) {
            wrapDatabase(sqlite);
            openConfig.getClass();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqlite, int oldVersion, int newVersion) {
        this.isUpgrading = true;
        DatabaseHolder db = wrapDatabase(sqlite);
        DatabaseConfig dbConfig = this.openConfig;
        dbConfig.getClass();
        Intrinsics.checkNotNullParameter("db", db);
        DatabaseCallback[] callbacks = dbConfig.callbacks;
        HelperHandle helpers = dbConfig.helpers;
        if (callbacks.length != 0) {
            new SqlStatementCache(null, db, 1);
            DatabaseCallback[] callbacks2 = Arrays.copyOf(callbacks, callbacks.length);
            Intrinsics.checkNotNullParameter("<this>", helpers);
            Intrinsics.checkNotNullParameter("callbacks", callbacks2);
            ArrayList collected = new ArrayList<>();
            // The callbacks after a version in [oldVersion, newVersion) run in afterVersion order, each after
            // the schema's migration up to it.
            for (DatabaseCallback callback : callbacks2) {
                // Example: upgrading from 2 to 4 selects callbacks with afterVersion 2 or 3 and
                // skips one with afterVersion 4.
                if (oldVersion <= callback.afterVersion && callback.afterVersion < newVersion) {
                    collected.add(callback);
                }
            }
            Iterator iterator = ((Iterable) ListUtilsKt.collect(collected, new SizedCollector(10))).iterator();
            while (iterator.hasNext()) {
                ObjectUtils.cast(iterator.next());
                helpers.getClass();
            }
        } else {
            new SqlStatementCache(null, db, 1);
            helpers.getClass();
        }
    }
}
