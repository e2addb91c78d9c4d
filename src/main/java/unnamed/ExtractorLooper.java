/*
 * Bundles the collaborators of a chunk extraction loop with a dispatcher and a running flag that
 * starts false. The collaborators are config, reader, sink, limiter, buffer, store, parser and
 * cursor. The only behaviour here is error handling: for a failed request code it queues two
 * session tasks on the dispatcher, and if queuing fails it logs instead of rethrowing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ExtractorLooper {

    public final ExtractorConfig config;
    public final ChunkReader reader;
    public final ChunkSink sink;
    public final ExtractLimiter limiter;
    public final ChunkBuffer buffer;
    public final ChunkStore store;
    public final ChunkParser parser;
    public final ChunkCursor cursor;
    public final TaskDispatcher dispatcher;

    public ExtractorLooper(TaskDispatcher dispatcher, ExtractorConfig config, ChunkReader reader, ChunkSink sink, ExtractLimiter limiter, ChunkBuffer buffer, ChunkStore store, ChunkParser parser, ChunkCursor cursor) {
        this.dispatcher = dispatcher;
        this.config = config;
        this.reader = reader;
        this.sink = sink;
        this.limiter = limiter;
        this.buffer = buffer;
        this.store = store;
        this.parser = parser;
        this.cursor = cursor;
        this.running = new AtomicBoolean(false);
    }

    public final AtomicBoolean running;
    /**
     * Queues a SessionTask built from the request code and 0, then one built from the request code
     * alone. A DispatchException from either stops the queuing and is logged with the message of
     * the passed exception, not of the dispatch failure.
     */
    public final void handleError(int requestCode, Exception exception) {
        TaskDispatcher taskDispatcher = this.dispatcher;
        try {
            // Throws NullPointerException here if the dispatcher is null; the catch below does not
            // handle that exception.
            taskDispatcher.getClass();
            taskDispatcher.execute(new SessionTask(taskDispatcher, requestCode, 0));
            taskDispatcher.execute(new SessionTask(taskDispatcher, requestCode));
        } catch (DispatchException e) {
            Object[] args = {exception.getMessage()};
            LOGGER.log("Error during error handling: %s", args);
        }
    }

    public static final ConfigStore LOGGER = new ConfigStore("ExtractorLooper", 0);

}
