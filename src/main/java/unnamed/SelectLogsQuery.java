/*
 * Query bound to one since value, registered under the database's selectLogsQueries with the given
 * mapper; toString gives a fixed label.
 */
package unnamed;

public final class SelectLogsQuery extends QueryBase {

    public final long since;

    public SelectLogsQuery(ObservableDatabase queries, long since, DispatchingLambda2 mapper) {
        super(queries.selectLogsQueries, mapper);
        this.since = since;
    }

    @Override
    public final String toString() {
        return "Queries.sq:selectLogs";
    }
}
