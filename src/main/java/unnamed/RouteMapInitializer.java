package unnamed;

/**
 * RouteMap's lazy parts, made on first use: kind 1 its route drawer (the route's line and ends, darker over the hybrid
 * map, the first point's time tooltip), kind 0 its ride presenter (the current ride's markers and route over the map).
 */
public final class RouteMapInitializer extends pn4 implements yg3 {
    public final RouteMap routeMap;
    public final int kind;

    public RouteMapInitializer(RouteMap routeMap, int kind) {
        super(0);
        this.routeMap = routeMap;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        RouteMap routeMap = this.routeMap;
        switch (kind) {
            case 1:
                return new RouteOverlayDrawer(routeMap.activity, routeMap, routeMap.driverTimeMarker, routeMap.hybridEnabled);
            default:
                return new RideMapPresenter(routeMap.activity, routeMap, routeMap.getFirmTypeOverlay(), routeMap.getRouteState());
        }
    }
}
