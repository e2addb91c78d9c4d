package unnamed;

/** Base interface of ComposedListener; no member of it is called. */
public interface t22 {
}
