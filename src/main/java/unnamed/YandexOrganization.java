/*
 * Organization record with a name and an optional location. The mask constructor serves decoding
 * and hands any mask missing either field bit to tu6.h1, then throws; the two-argument constructor
 * builds instances directly. equals, hashCode and toString cover both fields.
 */
package unnamed;


@SerializableAnnotation
public final class YandexOrganization {
   public static final Companion Companion = new Companion();
   public final GeoCoordinate location;
   public final String name;

   public YandexOrganization(int seenMask, String name, GeoCoordinate location) {
      // Both fields are required when decoding
      if (3 != (seenMask & 3)) {
         tu6.h1(seenMask, 3, YandexOrganizationSerializer.descriptor);
         throw null;
      }
      this.name = name;
      this.location = location;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof YandexOrganization)) {
         return false;
      } else {
         YandexOrganization organization = (YandexOrganization)other;
         if (!tu6.v(this.name, organization.name)) {
            return false;
         } else {
            return tu6.v(this.location, organization.location);
         }
      }
   }

   @Override
   public final int hashCode() {
      // 31 times the name hash plus the location hash, a null location counting as 0.
      return (this.location == null ? 0 : this.location.hashCode()) + this.name.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "YandexOrganization(name=" + this.name + ", location=" + this.location + ")";
   }

   public YandexOrganization(GeoCoordinate location, String name) {
      tu6.H("name", name);
      this.name = name;
      this.location = location;
   }

   /** The companion the compiled Kotlin class carried; nothing calls on it. */
   public static final class Companion {
   }
}
