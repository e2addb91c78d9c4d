package unnamed;

/** Base interface of ErrorHandlerBase; no member of it is called. */
public interface z56 {
}
