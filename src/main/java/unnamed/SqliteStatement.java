/*
 * Session backed by a StatementWrapper: binds go to its statement, start runs its executor, close
 * closes the wrapper, and getStatus always throws UnsupportedOperationException.
 */
package unnamed;

public final class SqliteStatement implements Session {
    public final StatementWrapper wrapper;

    public SqliteStatement(StatementWrapper statementWrapper) {
        this.wrapper = statementWrapper;
    }

    @Override
    public final void bindString(int i, String str) {
        ProgramWrapper program = this.wrapper;
        // A null string is bound as SQL NULL rather than passed on.
        if (str == null) {
            program.statement.bindNull(i);
        } else {
            program.statement.bindString(i, str);
        }
    }

    @Override
    public final void start() {
        this.wrapper.executor.execute();
    }

    @Override
    public final QueryCursor getStatus() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void close() {
        this.wrapper.close();
    }

    @Override
    public final void bindLong(int i, Long l) {
        ProgramWrapper program = this.wrapper;
        // A null Long binds NULL; otherwise it is unboxed to a long.
        if (l == null) {
            program.statement.bindNull(i);
        } else {
            program.statement.bindLong(i, l.longValue());
        }
    }
}
