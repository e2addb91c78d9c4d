package unnamed;

/**
 * Continuation-passing form of a suspend call that takes a RequestBuilder.
 */
public interface SuspendingProvider {
    Object provide(RequestBuilder requestBuilder, ye1 continuation);
}
