package unnamed;

/** What RemoteLogQueries keeps its database as. */
public interface StatementHolder {
}
