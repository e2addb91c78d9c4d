/*
 * Serializable price-calculation record of nine fields, built from a decoder bit mask and compared
 * by value. The constructor takes the mask of fields the decoder saw and refuses to build unless
 * all nine are present. equals, hashCode and toString then walk the fields in declaration order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;

import java.util.List;


@SerializableAnnotation
public final class PriceCalculationDto {
   public static final Companion Companion = new Companion();
   /**
    * One slot per field, in declaration order. Only the ninth slot, for urlMobile, is filled, with
    * a collection serializer whose elements are nullable text.
    */
   public static final KSerializer[] serializers = new KSerializer[]{null, null, null, null, null, null, null, null, new CollectionSerializer(BuiltinSerializersKt.getNullable(TextSerializer.INSTANCE), 0)};
   public final JsonElement price;
   public final JsonElement priceHybrid;
   public final Boolean fixPrice;
   public final PriceCalculationRouteDto route;
   public final String demand;
   public final String length;
   public final String lengthType;
   public final PriceByClasses priceByClasses;
   public final List urlMobile;

   public PriceCalculationDto(int seenFields, JsonElement price, JsonElement priceHybrid, Boolean fixPrice, PriceCalculationRouteDto route, String demand, String length, String lengthType, PriceByClasses priceByClasses, List urlMobile) {
      // 511 is the nine low bits (2^9 − 1), and every field is required. So seenFields = 510,
      // which lacks price, fails because 510 & 511 = 510. The mask covers presence only, so field
      // values may still be null.
      if (511 != (seenFields & 511)) {
         RuntimeSupport.throwMissingFields(seenFields, 511, PriceCalculationDtoSerializer.descriptor);
         // throw null ends this branch even if the helper returns normally; it then fails with a
         // NullPointerException, so no object with unset final fields is built.
         throw null;
      } else {
         this.price = price;
         this.priceHybrid = priceHybrid;
         this.fixPrice = fixPrice;
         this.route = route;
         this.demand = demand;
         this.length = length;
         this.lengthType = lengthType;
         this.priceByClasses = priceByClasses;
         this.urlMobile = urlMobile;
      }
   }

   @Override
   public final boolean equals(Object other) {
      // Identity is checked first. Fields are then compared in declaration order, and the first
      // mismatch returns false.
      if (this == other) {
         return true;
      } else if (!(other instanceof PriceCalculationDto)) {
         return false;
      } else {
         PriceCalculationDto that = (PriceCalculationDto)other;
         if (!RuntimeSupport.areEqual(this.price, that.price)) {
            return false;
         } else if (!RuntimeSupport.areEqual(this.priceHybrid, that.priceHybrid)) {
            return false;
         } else if (!RuntimeSupport.areEqual(this.fixPrice, that.fixPrice)) {
            return false;
         } else if (!RuntimeSupport.areEqual(this.route, that.route)) {
            return false;
         } else if (!RuntimeSupport.areEqual(this.demand, that.demand)) {
            return false;
         } else if (!RuntimeSupport.areEqual(this.length, that.length)) {
            return false;
         } else if (!RuntimeSupport.areEqual(this.lengthType, that.lengthType)) {
            return false;
         } else if (!RuntimeSupport.areEqual(this.priceByClasses, that.priceByClasses)) {
            return false;
         } else {
            return RuntimeSupport.areEqual(this.urlMobile, that.urlMobile);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each nullable field contributes 0 when null, and the running value is multiplied by 31
      // before each next field is added. Example: price hash 1 and priceHybrid hash 2 give 1 * 31
      // + 2 = 33.
      int classesHash = 0;
      JsonElement json = this.price;
      int priceHash;
      if (json == null) {
         priceHash = 0;
      } else {
         priceHash = json.hashCode();
      }

      json = this.priceHybrid;
      int hybridHash;
      if (json == null) {
         hybridHash = 0;
      } else {
         hybridHash = json.hashCode();
      }

      Boolean fixed = this.fixPrice;
      int fixHash;
      if (fixed == null) {
         fixHash = 0;
      } else {
         fixHash = fixed.hashCode();
      }

      PriceCalculationRouteDto routeDto = this.route;
      int routeHash;
      if (routeDto == null) {
         routeHash = 0;
      } else {
         routeHash = routeDto.hashCode();
      }

      String text = this.demand;
      int demandHash;
      if (text == null) {
         demandHash = 0;
      } else {
         demandHash = text.hashCode();
      }

      text = this.length;
      int lengthHash;
      if (text == null) {
         lengthHash = 0;
      } else {
         lengthHash = text.hashCode();
      }

      // lengthType and the partial hash go through FormatUtilsKt.mixHash with 31. Then
      // priceByClasses is added, the sum is multiplied by 31, and urlMobile's hash is added.
      int combined = FormatUtilsKt.mixHash(this.lengthType, 31 * (31 * (31 * (31 * (31 * (priceHash * 31 + hybridHash) + fixHash) + routeHash) + demandHash) + lengthHash), 31);
      PriceByClasses classes = this.priceByClasses;
      if (classes != null) {
         classesHash = classes.hashCode();
      }

      // urlMobile is not null-checked here, so hashCode needs it non-null.
      return this.urlMobile.hashCode() + 31 * (combined + classesHash);
   }

   @Override
   public final String toString() {
      // Fields are listed as name=value pairs in declaration order. The last field and the closing
      // parenthesis are handed to StringBuilders.appendAndClose, whose result is returned.
      StringBuilder builder = new StringBuilder("PriceCalculationDto(price=");
      builder.append(this.price);
      builder.append(", priceHybrid=");
      builder.append(this.priceHybrid);
      builder.append(", fixPrice=");
      builder.append(this.fixPrice);
      builder.append(", route=");
      builder.append(this.route);
      builder.append(", demand=");
      builder.append(this.demand);
      builder.append(", length=");
      builder.append(this.length);
      builder.append(", lengthType=");
      builder.append(this.lengthType);
      builder.append(", priceByClasses=");
      builder.append(this.priceByClasses);
      builder.append(", urlMobile=");
      return StringBuilders.appendAndClose(builder, this.urlMobile, ")");
   }
    /** The companion the compiled Kotlin class carried; nothing calls on it. */
    public static final class Companion {
    }
}
