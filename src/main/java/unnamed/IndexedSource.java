package unnamed;

/** A list IndexIterator walks by index. */
public interface IndexedSource {
    int size();

    Object get(int index);
}
