package unnamed;

/** One of the contracts ItemSource joins; no member of it is called. */
public interface RouteResult {
}
