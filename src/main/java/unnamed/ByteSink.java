package unnamed;

/** A byte sink and its buffer. */
public interface ByteSink {
    SinkBuffer getBuffer();
}
