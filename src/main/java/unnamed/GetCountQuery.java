/*
 * Describes the getCount query of Queries.sq: its SQL, the statement cache that runs it, and the
 * listener list and mapper passed to QueryBase.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class GetCountQuery extends QueryBase {
    public final int queryHash = -1585843501;
    public final SqlStatementCache driver;
    public final String fileName;
    public final String queryName;
    public final String sql;

    public GetCountQuery(CopyOnWriteArrayList listeners, SqlStatementCache driver) {
        super(listeners, CountMapper.INSTANCE);
        this.driver = driver;
        this.fileName = "Queries.sq";
        this.queryName = "getCount";
        // Counts every row of remote_logs; the single value goes through CountMapper.INSTANCE.
        this.sql = "SELECT COUNT(*) FROM remote_logs";
    }

    /**
     * Prints as Queries.sq:getCount, from file name and query name.
     */
    public final String toString() {
        return this.fileName + ":" + this.queryName;
    }
}
