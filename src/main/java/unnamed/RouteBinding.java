/*
 * Pairs a route with its controller in two final fields, neither checked for null.
 */
package unnamed;

public final class RouteBinding {
    public final Route route;
    public final RouteController routeController;

    public RouteBinding(Route route, RouteController routeController) {
        this.route = route;
        this.routeController = routeController;
    }
}
