/*
 * Serializable route segment with two shapes in one class: a color with a list of locations, or
 * LatLng points with a traffic level. Each constructor fills its own pair and leaves the other
 * pair null. equals and hashCode take all four fields, while toString prints only locations and
 * color.
 */
package unnamed;

import com.calrarex.core.kotlin.extensions.entities.spatial.LatLng;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;


@SerializableAnnotation
public final class RouteSegment {
    public final String color;
    public final List locations;
    public static final telsanix.client.webapi.address.search.main.YandexRouteByLocationsApiModel.Segment.Companion Companion = telsanix.client.webapi.address.search.main.YandexRouteByLocationsApiModel.Segment.Companion;
    public static final ak4[] $childSerializers = {new bt(LocationSerializer.INSTANCE, 0), null};

    public RouteSegment(int i, String color, List locations) {
        // Both low bits of the field mask must be set because both fields are required: i = 3
        // passes, while i = 1 or 2 goes to throwMissingFields with the segment serializer's
        // descriptor.
        if (3 != (i & 3)) {
            tu6.throwMissingFields(i, 3, SegmentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // points and trafficLevel are not assigned here, so they stay null.
        this.locations = locations;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteSegment)) {
            return false;
        }
        RouteSegment other = (RouteSegment) obj;
        if (!tu6.areEqual(this.locations, other.locations)) {
            return false;
        }
        // Arrays.equals compares the points element by element, so two distinct arrays with equal
        // contents still match.
        if (!Arrays.equals(this.points, other.points) || this.trafficLevel != other.trafficLevel) {
            return false;
        }
        return tu6.areEqual(this.color, other.color);
    }

    @Override
    public final int hashCode() {
        // The fields are weighted by powers of 31 (1, 31, 961, 29791); a segment with every field
        // null hashes to 0.
        return Objects.hashCode(this.color) + (Objects.hashCode(this.locations) * 31)
                + (Arrays.hashCode(this.points) * 961) + (Objects.hashCode(this.trafficLevel) * 29791);
    }

    @Override
    public final String toString() {
        return "Segment(locations=" + this.locations + ", color=" + this.color + ")";
    }

    // RouteInfo.Route.Segment's form, as RouteSegmentSerializer reads and builds it: a stretch of a route's points and
    // its traffic level (null in the form above, as color and locations are in this one).
    public LatLng[] points;
    public RouteMode trafficLevel;
    /** RouteSegmentSerializer's element serializers: the points, then the traffic level by its constants' names. */
    @SuppressWarnings("unchecked")
    public static final ak4[] serializers = {
        new ak4.Of(kotlinx.serialization.builtins.BuiltinSerializersKt.ArraySerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LatLng.class), LatLngSerializer.INSTANCE)),
        new EnumValueSerializer("com.calrarex.webservices.routes.RouteInfo.Route.TrafficLevel", RouteMode.values())
    };

    public RouteSegment(int i, LatLng[] points, RouteMode trafficLevel) {
        // Same two-bit check as the other constructor, reported against RouteSegmentSerializer's
        // descriptor.
        if (3 != (i & 3)) {
            tu6.throwMissingFields(i, 3, RouteSegmentSerializer.descriptor);
            throw null;
        }
        this.points = points;
        this.trafficLevel = trafficLevel;
        this.color = null;
        this.locations = null;
    }
}
