/*
 * Address value with an id, city, street, house and coordinates, marked for serialization. One
 * constructor takes a mask of the fields that were present and refuses any instance missing one of
 * the five. The other builds an address by hand with id -1. Equality and hashing cover all five
 * fields.
 */
package unnamed;


@SerializableAnnotation
public final class GeocodingAddress {
   public static final Companion Companion = new Companion();
   public final GeoCoordinate coordinates;
   public final String city;
   public final int id;
   public final String house;
   public final String street;

   public GeocodingAddress(int seenMask, int id, String city, String street, String house, GeoCoordinate coordinates) {
      // 31 is 0b11111, one bit for each of the five fields; a mask of 15 (0b01111) has one bit
      // clear and so takes this branch.
      if (31 != (seenMask & 31)) {
         tu6.h1(seenMask, 31, GeocodingAddressSerializer.INSTANCE.getDescriptor());
         // If tu6.h1 returns, throw null raises a NullPointerException, so construction never
         // completes with a bit missing.
         throw null;
      } else {
         this.id = id;
         this.city = city;
         this.street = street;
         this.house = house;
         this.coordinates = coordinates;
      }
   }

   public GeocodingAddress(String city, String street, String house, GeoCoordinate coordinates) {
      // Every address made this way has id -1, so two of them are equal whenever their other four
      // fields match.
      this.id = -1;
      this.city = city;
      this.street = street;
      this.house = house;
      this.coordinates = coordinates;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GeocodingAddress)) {
         return false;
      } else {
         GeocodingAddress address = (GeocodingAddress)other;
         int otherId = address.id;
         if (this.id != otherId) {
            return false;
         } else if (!tu6.v(this.city, address.city)) {
            return false;
         } else if (!tu6.v(this.street, address.street)) {
            return false;
         } else if (!tu6.v(this.house, address.house)) {
            return false;
         } else {
            return tu6.v(this.coordinates, address.coordinates);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = HashCodes.combine(this.city, this.id * 31, 31);
      result = HashCodes.combine(this.street, result, 31);
      result = HashCodes.combine(this.house, result, 31);
      // coordinates is dereferenced, so hashCode needs it non-null; the three strings go through
      // HashCodes.combine.
      return this.coordinates.hashCode() + result;
   }

   @Override
   public final String toString() {
      int addressId = this.id;
      String cityName = this.city;
      String streetName = this.street;
      String houseNumber = this.house;
      GeoCoordinate point = this.coordinates;
      StringBuilder builder = new StringBuilder();
      builder.append("Address(id=");
      builder.append(addressId);
      builder.append(", city=");
      builder.append(cityName);
      builder.append(", street=");
      builder.append(streetName);
      builder.append(", house=");
      builder.append(houseNumber);
      builder.append(", coordinates=");
      builder.append(point);
      builder.append(")");
      return builder.toString();
   }

   /** The companion the compiled Kotlin class carried; nothing calls on it. */
   public static final class Companion {
   }
}
