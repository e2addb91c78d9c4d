package unnamed;

/** A composition local under another of the copies' names ({@link n09}). */
public interface LocalKey {
}
