/*
 * Wraps a call to executeQuery as a function object: invoke casts its single argument to zh and
 * returns that call's result.
 */
package unnamed;

public final class ExecuteQueryReference extends hi3 implements ih3 {

    public static final ExecuteQueryReference INSTANCE = new ExecuteQueryReference();

    public ExecuteQueryReference() {
        super(1, zh.class, "executeQuery", "executeQuery()Lcom/squareup/sqldelight/db/SqlCursor;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        zh statement = (zh) obj;
        return statement.executeQuery();
    }
}
