/*
 * Runs two SQL operations against the remote_logs table of a database reached through the
 * provider: counting rows and deleting rows by id. The count path expects exactly one non-null
 * numeric row and closes its cursor in a finally block. The delete path builds an IN clause with
 * one placeholder per id, runs it through the database callback and then notifies registered
 * queries.
 */
package unnamed;

import java.util.ArrayList;

public final class RemoteLogQueries {
    public final StatementHolder database;

    public RemoteLogQueries(DatabaseProvider providerHolder) {
        this.database = providerHolder;
    }

    /**
     * Builds a GetCountQuery from the database's listeners and callback, then obtains a cursor
     * from the driver's useStatement keyed by the query hash.
     */
    public final int count() {
        var database = ((DatabaseProvider) this.database).database;
        var queries = database.listeners;
        Checks.checkNotNullParameter("queries", queries);
        var driver = database.callback;
        Checks.checkNotNullParameter("driver", driver);
        var query = new GetCountQuery(queries, driver);
        var queryHash = query.queryHash;
        var queryDriver = query.driver;
        var sql = query.sql;
        Checks.checkNotNullParameter("sql", sql);
        var computeCount =
                new ComputeCountLambda(sql, queryDriver, 0, 1);
        var reference = ExecuteQueryReference.INSTANCE;
        Object value = null;
        var execute =
                (QueryCursor) queryDriver.useStatement(
                        queryHash,
                        computeCount,
                        null,
                        reference);
        // Holds any thrown failure so closeFinally receives it; the cursor is closed whether the
        // mapping succeeds or throws.
        Throwable failure = null;
        try {
            var cursor = (WrappedCursor) execute;
            // Zero rows leave value null, which is reported below as a NullPointerException. A
            // second row throws IllegalStateException before the cursor is closed.
            if (cursor.cursor.moveToNext()) {
                value = query.mapper.invoke(cursor);
                if (cursor.cursor.moveToNext()) {
                    var messageValue =
                            "ResultSet returned more than 1 row for " + query;
                    throw new IllegalStateException(messageValue.toString());
                }
            }
        } catch (Throwable e) {
            failure = e;
            throw e;
        } finally {
            Closeables.closeFinally(execute, failure);
        }
        if (value == null) {
            throw new NullPointerException("ResultSet returned null for " + query);
        }
        // The count is read as a long and narrowed to int, so a count above Integer.MAX_VALUE
        // would wrap.
        return (int) ((Number) value).longValue();
    }

    public final void deleteByIds(ArrayList idList) {
        var database = ((DatabaseProvider) this.database).database;
        // convert the ids to longs
        var longList = new ArrayList(CollectionUtils.collectionSizeOrDefault(idList, 10));
        for (var element : idList) {
            // Each element is narrowed through intValue before being boxed as Long.
            longList.add(Long.valueOf(((Number) element).intValue()));
        }
        // one ? placeholder per id
        String sqlPart;
        // One placeholder per id: three ids give (?,?,?), and an empty list gives ().
        int listSize = longList.size();
        if (listSize == 0) {
            sqlPart = "()";
        } else {
            var infArgStringBuilder = new StringBuilder(listSize + 2);
            infArgStringBuilder.append("(?");
            for (int i = 0; i < listSize - 1; i++) {
                infArgStringBuilder.append(",?");
            }
            infArgStringBuilder.append(')');
            sqlPart = infArgStringBuilder.toString();
            Checks.checkNotNullExpressionValue("StringBuilder(capacity).\u2026builderAction).toString()",
                    sqlPart);
        }
        var finalSql = "DELETE FROM remote_logs WHERE id IN ".concat(sqlPart);
        longList.size();
        // The id list is handed to the statement inside a DeleteTransactionLambda rather than
        // written into the SQL text.
        database.callback.useSql(
                null,
                finalSql,
                new DeleteTransactionLambda(4, longList));

        // Runs only after useSql returns, so listeners are notified once the delete has been
        // issued.
        database.notifyQueries(new ForEachLocked(database, 0));
    }
}
