/*
 * Immutable transit stop record holding a numeric id, a name, a location and a type string. The
 * mask constructor is used in decoding and requires all four properties. The plain constructor
 * checks only name, through tu6.H. equals, hashCode and toString all use the same four fields.
 */
package unnamed;


@SerializableAnnotation
public final class YandexStop {
   
   public static final Companion Companion = new Companion();
   public final GeoCoordinate location;
   public final String name;
   public final int stopId;
   public final String type;
   
   // Used by the generated serializer; the mask marks which of the four properties were decoded.
   public YandexStop(int seenMask, int stopId, String name, GeoCoordinate location, String type) {
      // 15 is 0b1111. A clear bit, for example mask 0b1011, goes to tu6.h1, and the constructor
      // never completes normally.
      if (15 != (seenMask & 0xf)) {
         tu6.h1(seenMask, 15, YandexStopSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.stopId = stopId;
      this.name = name;
      this.location = location;
      this.type = type;
   }
   
   public YandexStop(int stopId, String name, GeoCoordinate location, String type) {
      tu6.H("name", name);
      this.stopId = stopId;
      this.name = name;
      this.location = location;
      this.type = type;
   }
   
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof YandexStop)) {
         return false;
      }
      final YandexStop that = (YandexStop) other;
      if (this.stopId != that.stopId) {
         return false;
      }
      // Fields are compared in declaration order with tu6.v, and the method returns false at the
      // first difference.
      if (!tu6.v(this.name, that.name)) {
         return false;
      }
      if (!tu6.v(this.location, that.location)) {
         return false;
      }
      if (!tu6.v(this.type, that.type)) {
         return false;
      }
      return true;
   }
   
   @Override
   public int hashCode() {
      // Example: stopId 3 starts the hash at 93. location and type are dereferenced directly, so
      // hashCode throws NullPointerException if either is null, even though the plain constructor
      // stores both without a check.
      int result = this.stopId * 31;
      result = HashUtils.combine(this.name, result, 31);
      result = (this.location.hashCode() + result) * 31;
      return this.type.hashCode() + result;
   }
   
   @Override
   public String toString() {
      final StringBuilder sb = new StringBuilder("YandexStop(stopId=");
      sb.append(this.stopId);
      sb.append(", name=");
      sb.append(this.name);
      sb.append(", location=");
      sb.append(this.location);
      sb.append(", type=");
      return StringBuilders.appendAndClose(sb, this.type, ")");
   }

   /** The companion the compiled Kotlin class carried; nothing calls on it. */
   public static final class Companion {
   }
}
