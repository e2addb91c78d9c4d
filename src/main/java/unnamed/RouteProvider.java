/*
 * Route source that always returns RouteDefaults.DEFAULT.
 */
package unnamed;

public final class RouteProvider implements RouteSource {
    @Override 
    public final Route getRoute() {
        return RouteDefaults.DEFAULT;
    }
}
