package unnamed;

/** What a resolver gives for a request. */
public interface Resolution {
}
