package unnamed;

/**
 * A driver statement: values bind by 1-based index, start runs it, getStatus runs it as a query.
 */
public interface Session {

    void bindString(int index, String value);

    void bindLong(int index, Long value);

    void start();

    dw8 getStatus();

    void close();
}
