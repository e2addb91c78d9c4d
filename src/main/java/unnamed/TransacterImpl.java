package unnamed;

import java.util.List;

/** SQLDelight's TransacterImpl: runs on the driver and tells the queries a change touched. */
public abstract class TransacterImpl {
    public final SqlStatementCache driver;

    public TransacterImpl(SqlStatementCache driver) {
        this.driver = driver;
    }

    public final void notifyQueries(ForEachLocked queries) {
        for (Object query : (List) queries.invoke()) {
            ((QueryBase) query).notifyDataChanged();
        }
    }
}
