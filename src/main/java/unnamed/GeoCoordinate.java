/*
 * Immutable latitude and longitude pair that travels in a Parcel and compares by exact double
 * value. The shared points ZERO and MOSCOW get short names in toString. A second constructor takes
 * a presence mask and refuses to build when either field is absent.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@SerializableAnnotation
public final class GeoCoordinate implements Parcelable {
    public static final Companion Companion;
    public static final Parcelable.Creator<GeoCoordinate> CREATOR;
    public static final GeoCoordinate ZERO;
    public static final GeoCoordinate MOSCOW;
    public final double latitude;
    public final double longitude;

    static {
        Companion latLngCompanion = new Companion();
        Companion = latLngCompanion;
        CREATOR = new IndexedParcelCreator(7);
        ZERO = new GeoCoordinate(0.0d, 0.0d);
        // DEFAULT is declared below this block and copies MOSCOW; Java runs static initializers in
        // textual order, so DEFAULT must stay after this line or it would read null.
        MOSCOW = new GeoCoordinate(55.755819d, 37.617644d);
    }

    /** Where the map centres when the firm's settings name no place. */
    public static final GeoCoordinate DEFAULT = MOSCOW;

    /** The companion the compiled Kotlin class carried; nothing calls on it. */
    public static final class Companion {
    }

    public GeoCoordinate(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoCoordinate)) {
            return false;
        }
        GeoCoordinate geoCoordinate = (GeoCoordinate) obj;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which matches the raw
        // bits that hashCode uses.
        return Double.compare(this.latitude, geoCoordinate.latitude) == 0 && Double.compare(this.longitude, geoCoordinate.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        long latitudeBits = Double.doubleToLongBits(this.latitude);
        long longitudeBits = Double.doubleToLongBits(this.longitude);
        // For ZERO both bit patterns are 0, so the hash is 0 * 31 + 0 = 0.
        return (((int) (latitudeBits ^ (latitudeBits >>> 32))) * 31) + ((int) (longitudeBits ^ (longitudeBits >>> 32)));
    }

    @Override
    public final String toString() {
        GeoCoordinate geoCoordinate = this;
        return tu6.v(geoCoordinate, ZERO) ? "LatLng.zero" : tu6.v(geoCoordinate, MOSCOW) ? "LatLng.moscow" : e2.n("LatLng(latitude=", IoUtils.formatDecimals(geoCoordinate.latitude, 6), ",longitude=", IoUtils.formatDecimals(geoCoordinate.longitude, 6), ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        tu6.H("out", parcel);
        // A reader must take the two doubles back in this order, latitude first.
        parcel.writeDouble(this.latitude);
        parcel.writeDouble(this.longitude);
    }

    /**
     * For seen = 1, 1 & 3 = 1 fails the check below; seen = 7 passes because 7 & 3 = 3.
     */
    public GeoCoordinate(int seen, double latitude, double longitude) {
        // Both fields are required
        if (3 != (seen & 3)) {
            tu6.h1(seen, 3, GeoCoordinateSerializer.descriptor);
            // If tu6.h1 returns, throw null raises a NullPointerException, so no object is ever
            // built with a field missing.
            throw null;
        }
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
