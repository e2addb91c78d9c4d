/*
 * Deserialized route with stops, segments and legs, where legs is a list of lists;
 * childSerializers holds one list serializer per field in that order.
 */
package unnamed;


import java.util.List;

@SerializableAnnotation
public final class RouteResponse2 {
    public static final com.calrarex.webservices.routes.impls.YandexRouteProvider.Route.Companion Companion = com.calrarex.webservices.routes.impls.YandexRouteProvider.Route.Companion;
    public static final FieldSerializer[] childSerializers = {
        new ListFieldSerializer(StopSerializer.INSTANCE, 0),
        new ListFieldSerializer(SegmentSerializer.INSTANCE, 0),
        new ListFieldSerializer(new ListFieldSerializer(LegSerializer.INSTANCE, 0), 0)
    };
    public final List stops;
    public final List segments;
    public final List legs;

    /**
     * Each of the three low bits of i marks one field as present. Example: i = 5 has two of them,
     * and 5 & 7 = 5, not 7, so the missing-field exception is thrown.
     */
    public RouteResponse2(int i, List list, List list2, List list3) {
        // All three fields are required.
        if (7 != (i & 7)) {
            Intrinsics.throwMissingFieldException(i, 7, RouteResponseSerializer.descriptor);
            throw null;
        }
        this.stops = list;
        this.segments = list2;
        this.legs = list3;
    }
}
