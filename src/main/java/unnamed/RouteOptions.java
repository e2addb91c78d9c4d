package unnamed;

/** The type RoutePathProvider names; no member of it is called. */
public interface RouteOptions {
}
