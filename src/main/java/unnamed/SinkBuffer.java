package unnamed;

/** The buffer a byte sink writes into; no member of it is called by the built copies. */
public final class SinkBuffer {
}
