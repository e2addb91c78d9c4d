package unnamed;

/** A primary descriptor of a pair. */
public interface Descriptor {
}
