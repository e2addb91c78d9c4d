package unnamed;

/** Base interface of ClassSupplier; no member of it is called. */
public interface TypeContainer {
}
