package unnamed;

/** Base interface of the copies' composed listeners; it declares nothing. */
public interface t22 {
}
