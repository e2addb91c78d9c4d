package unnamed;

/** The type ResultCallback3 names; no member of it is called. */
public interface ResultValue {
}
