package unnamed;

/** Base interface of the copies' modifiers; it declares nothing. */
public interface BaseInterface {
}
