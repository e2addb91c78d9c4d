package unnamed;

/** A span a placement covers. */
public interface Span {
}
