package unnamed;

/** A filter of int values. */
public interface n7b {
    boolean g(int value);
}
