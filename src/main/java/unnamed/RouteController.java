package unnamed;

/** The controller RouteBinding pairs with a route; no member of it is called. */
public final class RouteController {
}
