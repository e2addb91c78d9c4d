/*
 * An immutable, serializable location sample holding position, speed, rotation, altitude, a
 * creation date string and two accuracy values. equals and hashCode cover all eight fields, and
 * toString prints a fixed-precision form. ZERO, an all-zero sample with a fixed date, prints under
 * a short name instead. The second constructor is the serializer's entry point and rejects input
 * unless every field was read.
 */
package unnamed;


@SerializableAnnotation
public final class ExtendedLatLng {
    public static final com.calrarex.core.kotlin.extensions.entities.spatial.ExtendedLatLng.Companion Companion = com.calrarex.core.kotlin.extensions.entities.spatial.ExtendedLatLng.Companion;
    /**
     * toString recognises this value through equals, so any sample with all doubles zero and this
     * exact date prints the short form, not only this instance.
     */
    public static final ExtendedLatLng ZERO = new ExtendedLatLng(0.0, 0.0, 0.0, 0.0, 0.0, "2000-01-01 00:00:00.000000", 0.0, 0.0);
    public final double latitude;
    public final double longitude;
    public final double speed;
    public final double rotation;
    public final double altitude;
    /**
     * This is kept as the raw string; it is neither parsed nor validated here.
     */
    public final String dateCreate;
    public final double horizontalAccuracy;
    public final double verticalAccuracy;

    public ExtendedLatLng(double latitude, double longitude, double speed, double rotation, double altitude, String dateCreate, double horizontalAccuracy, double verticalAccuracy) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.speed = speed;
        this.rotation = rotation;
        this.altitude = altitude;
        this.dateCreate = dateCreate;
        this.horizontalAccuracy = horizontalAccuracy;
        this.verticalAccuracy = verticalAccuracy;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExtendedLatLng)) {
            return false;
        }
        ExtendedLatLng other = (ExtendedLatLng) o;
        // Unlike ==, Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, so
        // two samples with NaN speed are equal.
        if (Double.compare(latitude, other.latitude) != 0) {
            return false;
        }
        if (Double.compare(longitude, other.longitude) != 0) {
            return false;
        }
        if (Double.compare(speed, other.speed) != 0) {
            return false;
        }
        if (Double.compare(rotation, other.rotation) != 0) {
            return false;
        }
        if (Double.compare(altitude, other.altitude) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(dateCreate, other.dateCreate)) {
            return false;
        }
        if (Double.compare(horizontalAccuracy, other.horizontalAccuracy) != 0) {
            return false;
        }
        return Double.compare(verticalAccuracy, other.verticalAccuracy) == 0;
    }

    @Override
    public final int hashCode() {
        // Each double is folded to 32 bits as (int)(bits ^ bits >>> 32), matching Double.hashCode.
        // Because Double.compare agrees with doubleToLongBits equality, the field hashes line up
        // with equals.
        long latitudeBits = Double.doubleToLongBits(latitude);
        long longitudeBits = Double.doubleToLongBits(longitude);
        long speedBits = Double.doubleToLongBits(speed);
        long rotationBits = Double.doubleToLongBits(rotation);
        long altitudeBits = Double.doubleToLongBits(altitude);
        // The five leading doubles are combined with the usual multiply-by-31 chain before
        // dateCreate is mixed in, and the two accuracy values are added after it.
        int result = HashUtils.mix(dateCreate,
                (((((int) (latitudeBits ^ latitudeBits >>> 32) * 31
                + (int) (longitudeBits ^ longitudeBits >>> 32)) * 31
                + (int) (speedBits ^ speedBits >>> 32)) * 31
                + (int) (rotationBits ^ rotationBits >>> 32)) * 31
                + (int) (altitudeBits ^ altitudeBits >>> 32)) * 31, 31);
        long horizontalBits = Double.doubleToLongBits(horizontalAccuracy);
        long verticalBits = Double.doubleToLongBits(verticalAccuracy);
        return (result + (int) (horizontalBits ^ horizontalBits >>> 32)) * 31
                + (int) (verticalBits >>> 32 ^ verticalBits);
    }

    @Override
    public final String toString() {
        String s;
        if (Intrinsics.areEqual(this, ZERO)) {
            s = "ExtendedLatLng.zero";
        } else {
            // Latitude and longitude keep six decimal places and every other double keeps two, so
            // the text can hide differences that equals still sees.
            String latitudeText = MapHelper.formatDecimals(latitude, 6);
            String longitudeText = MapHelper.formatDecimals(longitude, 6);
            String speedText = MapHelper.formatDecimals(speed, 2);
            String rotationText = MapHelper.formatDecimals(rotation, 2);
            String altitudeText = MapHelper.formatDecimals(altitude, 2);
            String horizontalText = MapHelper.formatDecimals(horizontalAccuracy, 2);
            String verticalText = MapHelper.formatDecimals(verticalAccuracy, 2);
            s = CommonUtils.concat(new StringBuilder("LatLng(latitude=").append(latitudeText).append(",longitude=").append(longitudeText)
                    .append(",speed=").append(speedText).append(",rotation=").append(rotationText).append(",altitude=").append(altitudeText)
                    .append(",dateCreate=").append(dateCreate).append(",horizontalAccuracy=").append(horizontalText)
                    .append(",verticalAccuracy="), verticalText, ")");
        }
        return s;
    }

    // Deserialization constructor: all eight fields must be present in the mask
    public ExtendedLatLng(int seenMask, double latitude, double longitude, double speed, double rotation, double altitude, String dateCreate, double horizontalAccuracy, double verticalAccuracy) {
        // Masking with 0xff looks only at the low eight bits, one per field. A mask of 0x1FF
        // passes, since 0x1FF & 0xff is 255, while 0x7F fails because one field bit is missing.
        if (255 != (seenMask & 0xff)) {
            Intrinsics.throwMissingFields(seenMask, 255, ExtendedLatLngSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.latitude = latitude;
        this.longitude = longitude;
        this.speed = speed;
        this.rotation = rotation;
        this.altitude = altitude;
        this.dateCreate = dateCreate;
        this.horizontalAccuracy = horizontalAccuracy;
        this.verticalAccuracy = verticalAccuracy;
    }
}
