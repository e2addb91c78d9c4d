package unnamed;

/** Base interface of the copies' semantics modifiers; it declares nothing. */
public interface nz1 {
}
