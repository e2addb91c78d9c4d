package unnamed;

import java.io.Closeable;

/** SQLDelight's SqlCursor as the queries use it: closeable. */
public interface QueryCursor extends dw8, Closeable {
}
