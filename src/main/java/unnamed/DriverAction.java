/*
 * Runs one of two deferred driver actions as a Function0. Kind 18 returns its stored argument; any
 * other kind compiles arg as SQL on the driver's lazily opened database.
 */
package unnamed;

/** The driver's lambdas: 18 opens its connection, 19 compiles an sql statement on it. */
public final class DriverAction implements AlertCallback, kotlin.jvm.functions.Function0<Object> {
    public final SqlStatementCache driver;
    public final int kind;
    public final Object arg;

    public DriverAction(SqlStatementCache driver, int kind, Object arg) {
        this.driver = driver;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        // Kind 18 hands back arg unchanged without opening the connection.
        if (kind == 18) {
            return arg;
        }
        // Reading the lazy value opens the connection on first use; the cast expects a
        // DatabaseHolder.
        DatabaseHolder db = (DatabaseHolder) driver.lazyConnection.getValue();
        return new SqliteStatement(new StatementWrapper(db.database.compileStatement((String) arg)));
    }
}
