/*
 * Source of route points, a readiness flag and the route's options.
 */
package unnamed;

import java.util.List;

public interface RoutePathProvider {

    List getPoints();

    boolean isReady();

    RouteOptions getOptions();
}
