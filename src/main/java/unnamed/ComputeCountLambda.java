/*
 * Each invoke builds a new zh from the sql text, the database held by the driver's lazy
 * connection, and argCount. The kind argument is not stored.
 */
package unnamed;

/** Makes the query statement for sql on the driver's database. */
public final class ComputeCountLambda implements AlertCallback {
    public final String sql;
    public final SqlStatementCache driver;
    public final int argCount;

    public ComputeCountLambda(String sql, SqlStatementCache driver, int argCount, int kind) {
        this.sql = sql;
        this.driver = driver;
        this.argCount = argCount;
    }

    @Override
    public final Object invoke() {
        return new zh(sql, ((DatabaseHolder) driver.lazyConnection.getValue()).database, argCount);
    }
}
