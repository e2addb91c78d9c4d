package unnamed;

/** What a result listener is given. */
public interface EventPayload {
}
