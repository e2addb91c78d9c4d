/*
 * Immutable region record holding a numeric geo id, two names, a center point, bounding
 * coordinates, an id hierarchy and an optional capital id. The mask constructor is used in
 * decoding and requires all seven properties; the plain constructor builds a region directly.
 * equals and hashCode treat the two arrays by content, and toString prints their elements. As a
 * result, regions built separately from equal data compare, hash and print alike.
 */
package unnamed;


import java.util.Arrays;

@SerializableAnnotation
public final class YandexRegion {
    
    public static final Companion Companion = new Companion();
    /**
     * Only positions 3 and 4 are filled, matching bounds and geoIdsHierarchy in constructor order.
     * Each pairs an element class with that element's serializer, and the other five slots are
     * null.
     */
    public static final ak4[] serializers = {null, null, null, new at7(qu7.a(GeoCoordinate.class), GeoCoordinateSerializer.INSTANCE), new at7(qu7.a(Integer.class), h54.a), null, null};
    public final Integer capitalId;
    public final GeoCoordinate[] bounds;
    public final GeoCoordinate regionCenter;
    public final int geoId;
    public final Integer[] geoIdsHierarchy;
    public final String localityName;
    public final String name;
    
    // Used by the generated serializer; the mask marks which of the seven properties were decoded.
    public YandexRegion(int seenMask, int geoId, String name, GeoCoordinate regionCenter, GeoCoordinate[] bounds, Integer[] geoIdsHierarchy, Integer capitalId, String localityName) {
        // 127 is 0b1111111, one bit per property. A mask of 63, for example, leaves the top bit
        // clear, goes to tu6.h1, and the constructor never completes normally.
        if (127 != (seenMask & 0x7f)) {
            tu6.h1(seenMask, 127, YandexRegionSerializer.descriptor);
            throw null;
        }
        this.geoId = geoId;
        this.name = name;
        this.regionCenter = regionCenter;
        this.bounds = bounds;
        this.geoIdsHierarchy = geoIdsHierarchy;
        this.capitalId = capitalId;
        this.localityName = localityName;
    }
    
    public YandexRegion(int geoId, String name, GeoCoordinate regionCenter, GeoCoordinate[] bounds, Integer[] geoIdsHierarchy, Integer capitalId, String localityName) {
        // Only the two arrays are passed to tu6.H; name, regionCenter, capitalId and localityName
        // are stored as given.
        tu6.H("bounds", bounds);
        tu6.H("geoIdsHierarchy", geoIdsHierarchy);
        this.geoId = geoId;
        this.name = name;
        this.regionCenter = regionCenter;
        this.bounds = bounds;
        this.geoIdsHierarchy = geoIdsHierarchy;
        this.capitalId = capitalId;
        this.localityName = localityName;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || YandexRegion.class != o.getClass()) {
            return false;
        }
        final YandexRegion other = (YandexRegion) o;
        if (this.geoId != other.geoId) {
            return false;
        }
        if (!tu6.v(this.name, other.name)) {
            return false;
        }
        if (!tu6.v(this.regionCenter, other.regionCenter)) {
            return false;
        }
        // Arrays.equals compares elements, so two regions holding separate arrays with equal
        // contents count as equal, which == on the arrays would not.
        if (!Arrays.equals(this.bounds, other.bounds)) {
            return false;
        }
        if (!Arrays.equals(this.geoIdsHierarchy, other.geoIdsHierarchy)) {
            return false;
        }
        if (!tu6.v(this.capitalId, other.capitalId)) {
            return false;
        }
        if (!tu6.v(this.localityName, other.localityName)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Example: geoId 4 starts the hash at 124. regionCenter and localityName are dereferenced
        // directly, so a null in either throws NullPointerException, while a null capitalId adds
        // 0. Arrays.hashCode keeps the hash consistent with the Arrays.equals checks in equals.
        int result = this.geoId * 31;
        result = HashUtils.combine(this.name, result, 31);
        result = (((this.regionCenter.hashCode() + result) * 31 + Arrays.hashCode(this.bounds)) * 31 + Arrays.hashCode(this.geoIdsHierarchy)) * 31;
        final Integer capitalId = this.capitalId;
        result = (result + (capitalId != null ? capitalId.intValue() : 0)) * 31;
        return this.localityName.hashCode() + result;
    }
    
    @Override
    public String toString() {
        // Arrays.toString lists the elements, for example [1, 2], where appending the array itself
        // would print only its type and identity hash.
        final String deepToString = Arrays.toString(this.bounds);
        final String deepToString2 = Arrays.toString(this.geoIdsHierarchy);
        final StringBuilder sb = new StringBuilder("YandexRegion(geoId=");
        sb.append(this.geoId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", regionCenter=");
        sb.append(this.regionCenter);
        sb.append(", bounds=");
        sb.append(deepToString);
        sb.append(", geoIdsHierarchy=");
        sb.append(deepToString2);
        sb.append(", capitalId=");
        sb.append(this.capitalId);
        sb.append(", localityName=");
        return StringBuilders.appendAndClose(sb, this.localityName, ")");
    }

    /** The companion the compiled Kotlin class carried; nothing calls on it. */
    public static final class Companion {
    }
}
