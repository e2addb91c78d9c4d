package unnamed;

/** Something values are written to. */
public interface WritableSink {
}
