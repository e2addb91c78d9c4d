/*
 * Keeps a compiled SQLite statement both as the parent wrapper's program and as executor, which
 * close releases.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

/** A compiled SQLite statement run by executor.execute(). */
public final class StatementWrapper extends ProgramWrapper {
    public final SQLiteStatement executor;

    public StatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.executor = statement;
    }

    public final void close() {
        executor.close();
    }
}
