package unnamed;

/** Base interface of the copies' markers; it declares nothing. */
public interface iz8 {
}
