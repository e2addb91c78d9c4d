/*
 * Writes one log entry made up of a tag, a priority, a throwable, raw bytes and a metadata map.
 */
package unnamed;

import java.util.Map;

public interface LogEntryWriter {
    void write(
        String tag,
        int priority,
        Throwable throwable,
        byte[] data,
        Map metadata
    );
}
