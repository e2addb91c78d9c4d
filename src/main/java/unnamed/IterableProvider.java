package unnamed;

public interface IterableProvider<T> {
    /**
     * Maps any object to an Iterable of T.
     */
    Iterable<T> mapToIterable(Object obj);
}
