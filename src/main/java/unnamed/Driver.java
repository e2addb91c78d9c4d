/*
 * Holds one order's driver as an immutable value built in one of three ways. The long public
 * constructor passes a full mask. The short one fills no arrival or waiting and a rating of 4.5.
 * The mask constructor checks the eleven required fields and defaults rating when its bit is
 * absent. Equality and hashing cover all twelve fields.
 */
package unnamed;

import java.util.Objects;

/** The driver of an order as DriverSerializer reads and writes it. */
public final class Driver {
    /** Its serializer, as Kotlin reads it (Driver.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Driver> serializer() {
        // The cast through Object returns the shared serializer instance as KSerializer<Driver>;
        // it is unchecked, so a mismatched type shows only where it is used.
        return (kotlinx.serialization.KSerializer<Driver>) (Object) DriverSerializer.instance;
    }

    public final int id;
    public final String name;
    public final String phone;
    public final GeoCoordinate location;
    public final GeoCoordinate target;
    public final String photoUrl;
    public final int rotationDegree;
    public final DateRange timeOfArriving;
    public final Integer minutesToWaitForArrive;
    public final CarInfo carInfo;
    public final Double offeredPrice;
    public final double rating;

    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    public Driver(int id, String name, String phone, GeoCoordinate location, GeoCoordinate target, String photoUrl, int rotationDegree, DateRange timeOfArriving, Integer minutesToWaitForArrive, CarInfo carInfo, Double offeredPrice, double rating) {
        // 4095 sets bits 0 to 11, so the field check passes and the given rating is kept rather
        // than replaced by 4.5.
        this(4095, id, name, phone, location, target, photoUrl, rotationDegree, timeOfArriving, minutesToWaitForArrive, carInfo, offeredPrice, rating);
    }

    /** A driver of the user's lists: no arrival, waiting or rating. */
    public Driver(int id, String name, String phone, GeoCoordinate location, GeoCoordinate target, String photoUrl, int rotationDegree, CarInfo carInfo, Double offeredPrice) {
        // Goes through the all-fields constructor, whose 4095 mask keeps the 4.5 passed here as
        // the rating.
        this(id, name, phone, location, target, photoUrl, rotationDegree, null, null, carInfo, offeredPrice, 4.5d);
    }

    /** The decoded form: bits 0 to 10 of seen must be set; without bit 11 rating takes its default, 4.5. */
    public Driver(int seen, int id, String name, String phone, GeoCoordinate location, GeoCoordinate target, String photoUrl, int rotationDegree, DateRange timeOfArriving, Integer minutesToWaitForArrive, CarInfo carInfo, Double offeredPrice, double rating) {
        // 2047 is bits 0 to 10, the eleven fields before rating: seen 2047 or 4095 passes, while
        // seen 1023 lacks bit 10 and goes to throwMissingFields with the expected mask.
        if (2047 != (seen & 2047)) {
            RuntimeChecks.throwMissingFields(seen, 2047, DriverSerializer.descriptor);
        }
        this.id = id;
        this.name = name;
        this.phone = phone;
        this.location = location;
        this.target = target;
        this.photoUrl = photoUrl;
        this.rotationDegree = rotationDegree;
        this.timeOfArriving = timeOfArriving;
        this.minutesToWaitForArrive = minutesToWaitForArrive;
        this.carInfo = carInfo;
        this.offeredPrice = offeredPrice;
        // Bit 11 (2048) marks rating as read: seen 4095 keeps the passed value and seen 2047 gives
        // 4.5.
        this.rating = (seen & 2048) == 0 ? 4.5d : rating;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Driver)) {
            return false;
        }
        Driver d = (Driver) other;
        // name and phone are compared with their own equals, so they are expected non-null. The
        // nullable fields use Objects.equals. Rating uses Double.compare, so NaN equals NaN and
        // 0.0 differs from -0.0.
        return id == d.id && name.equals(d.name) && phone.equals(d.phone) && Objects.equals(location, d.location)
                && Objects.equals(target, d.target) && Objects.equals(photoUrl, d.photoUrl) && rotationDegree == d.rotationDegree
                && Objects.equals(timeOfArriving, d.timeOfArriving) && Objects.equals(minutesToWaitForArrive, d.minutesToWaitForArrive)
                && Objects.equals(carInfo, d.carInfo) && Objects.equals(offeredPrice, d.offeredPrice) && Double.compare(rating, d.rating) == 0;
    }

    @Override
    public int hashCode() {
        // Hashes the same twelve fields that equals compares, so equal drivers get equal hashes.
        return Objects.hash(id, name, phone, location, target, photoUrl, rotationDegree, timeOfArriving, minutesToWaitForArrive, carInfo, offeredPrice, rating);
    }
}
