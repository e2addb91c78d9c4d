package unnamed;

/** The type Wrapper names; no member of it is called. */
public interface ValueType {
}
