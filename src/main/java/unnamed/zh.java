/*
 * Runs a raw SELECT on an SQLiteDatabase with positional string arguments. The bind calls fill
 * args by 1-based index, and executeQuery passes them to rawQuery and wraps the returned cursor.
 * getStatus runs the same query, start throws, and close does nothing.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** SQLDelight's AndroidQuery: a SELECT on the database, run by executeQuery; values bind as parameters. */
public final class zh implements Session {
    public final String sql;
    public final SQLiteDatabase database;
    public final String[] args;

    public zh(String sql, SQLiteDatabase database, int argCount) {
        this.sql = sql;
        this.database = database;
        // One slot per placeholder; a slot that is never bound stays null.
        this.args = new String[argCount];
    }

    public final QueryCursor executeQuery() {
        return new WrappedCursor(database.rawQuery(sql, args));
    }

    @Override
    public final void bindString(int index, String value) {
        // Indices are 1-based like SQL placeholders, so index 1 fills args[0]; an index outside
        // 1..argCount throws ArrayIndexOutOfBoundsException.
        args[index - 1] = value;
    }

    @Override
    public final void bindLong(int index, Long value) {
        // A Long is bound as its decimal text, so 42L becomes "42", because rawQuery takes only
        // string arguments.
        args[index - 1] = value == null ? null : value.toString();
    }

    @Override
    public final void start() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final QueryCursor getStatus() {
        return executeQuery();
    }

    @Override
    public final void close() {
    }
}
