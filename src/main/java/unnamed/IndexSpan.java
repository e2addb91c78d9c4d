package unnamed;

/** Base interface of IndexRange; no member of it is called. */
public interface IndexSpan {
}
