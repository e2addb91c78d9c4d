package unnamed;

/** What a resolver is asked. */
public interface ResolveRequest {
}
