/*
 * Holds a route segment's start and end points; the constructor checks a presence bitmask against
 * SegmentSerializer's descriptor.
 */
package unnamed;


@ff8
public final class RouteSegment2 {

    public static final com.calrarex.webservices.routes.impls.YandexRouteProvider.Segment.Companion Companion = com.calrarex.webservices.routes.impls.YandexRouteProvider.Segment.Companion;

    public final RoutePoint start;

    public final RoutePoint end;

    public RouteSegment2(int i, RoutePoint start, RoutePoint end) {
        // both fields must have been present in the serialized data
        if (3 != (i & 3)) {
            // For example, i = 1 gives 1 & 3 = 1, not 3, so tu6.h1 gets the mask and descriptor
            // and construction throws.
            tu6.h1(i, 3, SegmentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.start = start;
        this.end = end;
    }
}
