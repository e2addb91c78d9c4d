package unnamed;

public interface IterableProvider<T> {
    /**
     * Maps any object to an Iterable of T.
     */
    Iterable<T> mapToIterable(Object obj);

    /** kotlin-reflect's DFS.Neighbors: a node's neighbours, as MapHelper's walk asks them. */
    default Iterable<T> neighbors(Object node) {
        return mapToIterable(node);
    }
}
