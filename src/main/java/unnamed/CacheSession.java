/*
 * Pairs a source buffer and a sink buffer with an editor. On close it calls the editor's finish
 * with true, true and null.
 */
package unnamed;

import java.io.Closeable;

public final class CacheSession implements Closeable {
    public final CacheEntryEditor journal;
    public final boolean committed;
    public final SourceBuffer reader;
    public final SinkBuffer writer;

    public CacheSession(SourceBuffer reader, SinkBuffer writer, CacheEntryEditor journal) {
        this.journal = journal;
        // Set to true in the only constructor, so every session reports committed.
        this.committed = true;
        this.reader = reader;
        this.writer = writer;
    }

    @Override
    public final void close() {
        this.journal.finish(true, true, null);
    }
}
