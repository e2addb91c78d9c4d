/*
 * Immutable record of one firm's data as decoded from the web API: ids, counts, location names,
 * addresses, ports, tariff and related strings, plus a JSON value wsPort. Its only constructor
 * takes a bitmask of the fields the decoder saw and rejects the object unless all seventeen are
 * present. Equality and hashing cover all seventeen fields, while compareTo ranks firms by order
 * count alone, most orders first.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

/**
 * Implements raw Comparable, so compareTo takes Object and casts it.
 */
@SerializableAnnotation
public final class FirmApiModel extends telsanix.client.webapi.models.TelsaNixFirmApiModel implements Comparable {
   public static final telsanix.client.webapi.models.TelsaNixFirmApiModel.Companion Companion = telsanix.client.webapi.models.TelsaNixFirmApiModel.Companion;
   public final int firmId;
   /**
    * Kept as a raw JSON value rather than a string like the other port fields.
    */
   public final JsonElement wsPort;
   public final int serviceId;
   /**
    * The sole key used by compareTo.
    */
   public final int ordersCount;
   public final String country;
   public final String city;
   public final String region;
   public final String serviceName;
   public final String ip;
   public final String port;
   public final String tariff;
   public final String mapMobile;
   public final String polService;
   public final String sslIp;
   public final String sslPort;
   public final String deliveryURL;
   public final String countryCode;

   public FirmApiModel(
      int seen,
      int firmId,
      JsonElement wsPort,
      int serviceId,
      int ordersCount,
      String country,
      String city,
      String region,
      String serviceName,
      String ip,
      String port,
      String tariff,
      String mapMobile,
      String polService,
      String sslIp,
      String sslPort,
      String deliveryURL,
      String countryCode
   ) {
      // 131071 is 2^17 - 1, one bit per field, and every bit must be set. For example, a payload
      // missing only countryCode (bit 16) gives seen = 65535, the check fails, and
      // throwMissingFieldException receives seen, the required mask and the serializer's
      // descriptor.
      if (131071 != (seen & 131071)) {
         Checks.throwMissingFieldException(seen, 131071, TelsaNixFirmApiModelSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         // Fields are assigned only after the check passes, so a partly filled object is never
         // built.
         this.firmId = firmId;
         this.wsPort = wsPort;
         this.serviceId = serviceId;
         this.ordersCount = ordersCount;
         this.country = country;
         this.city = city;
         this.region = region;
         this.serviceName = serviceName;
         this.ip = ip;
         this.port = port;
         this.tariff = tariff;
         this.mapMobile = mapMobile;
         this.polService = polService;
         this.sslIp = sslIp;
         this.sslPort = sslPort;
         this.deliveryURL = deliveryURL;
         this.countryCode = countryCode;
      }
   }

   /**
    * Orders by ordersCount, descending. For example, counts 5 and 3 compare as 1, negated to -1,
    * so 5 sorts first. Equal counts give 0, so firms with the same count compare equal, and this
    * ordering does not agree with equals.
    */
   public final int compareTo(Object other) {
      FirmApiModel otherModel = (FirmApiModel)other;
      // The cast runs before the null check, so an argument of another type fails with
      // ClassCastException.
      RuntimeHelpers.checkNotNullParameter("other", otherModel);
      int otherCount = otherModel.ordersCount;
      return -RuntimeHelpers.compare(this.ordersCount, otherCount);
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FirmApiModel)) {
         return false;
      } else {
         // Fields are compared in declaration order and the first difference returns false; int
         // fields use ==, the JSON value and the strings go through RuntimeHelpers.areEqual.
         FirmApiModel otherModel = (FirmApiModel)other;
         if (this.firmId != otherModel.firmId) {
            return false;
         } else if (!RuntimeHelpers.areEqual(this.wsPort, otherModel.wsPort)) {
            return false;
         } else if (this.serviceId != otherModel.serviceId) {
            return false;
         } else if (this.ordersCount != otherModel.ordersCount) {
            return false;
         } else if (!RuntimeHelpers.areEqual(this.country, otherModel.country)) {
            return false;
         } else if (!RuntimeHelpers.areEqual(this.city, otherModel.city)) {
            return false;
         } else if (!RuntimeHelpers.areEqual(this.region, otherModel.region)) {
            return false;
         } else if (!RuntimeHelpers.areEqual(this.serviceName, otherModel.serviceName)) {
            return false;
         } else if (!RuntimeHelpers.areEqual(this.ip, otherModel.ip)) {
            return false;
         } else if (!RuntimeHelpers.areEqual(this.port, otherModel.port)) {
            return false;
         } else if (!RuntimeHelpers.areEqual(this.tariff, otherModel.tariff)) {
            return false;
         } else if (!RuntimeHelpers.areEqual(this.mapMobile, otherModel.mapMobile)) {
            return false;
         } else if (!RuntimeHelpers.areEqual(this.polService, otherModel.polService)) {
            return false;
         } else if (!RuntimeHelpers.areEqual(this.sslIp, otherModel.sslIp)) {
            return false;
         } else if (!RuntimeHelpers.areEqual(this.sslPort, otherModel.sslPort)) {
            return false;
         } else if (!RuntimeHelpers.areEqual(this.deliveryURL, otherModel.deliveryURL)) {
            return false;
         } else {
            // The last field's result is returned directly, so two models are equal only when all
            // seventeen fields match.
            return RuntimeHelpers.areEqual(this.countryCode, otherModel.countryCode);
         }
      }
   }

   /**
    * Folds the fields in declaration order with multiplier 31: each step multiplies the running
    * result by 31 before the next field's hash is added, and the last field, countryCode, is added
    * without a final multiply. Strings hashed inline count as 0 when null. For example, firmId 2
    * and a wsPort hash of 5 give (2 * 31 + 5) * 31 = 2077 before serviceId is added.
    */
   public final int hashCode() {
      // wsPort.hashCode() is called directly, so a null wsPort throws NullPointerException here.
      int result = (this.firmId * 31 + this.wsPort.hashCode()) * 31;
      result = ((result + this.serviceId) * 31 + this.ordersCount) * 31;
      // country, city, serviceName, tariff and mapMobile go through HashCodes.combine with 31; the
      // other strings are folded inline.
      result = HashCodes.combine(this.country, result, 31);
      result = HashCodes.combine(this.city, result, 31);
      String value = this.region;
      int fieldHash;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      result = (result + fieldHash) * 31;
      result = HashCodes.combine(this.serviceName, result, 31);
      value = this.ip;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      result = (result + fieldHash) * 31;
      value = this.port;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      result = (result + fieldHash) * 31;
      result = HashCodes.combine(this.tariff, result, 31);
      result = HashCodes.combine(this.mapMobile, result, 31);
      value = this.polService;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      result = (result + fieldHash) * 31;
      value = this.sslIp;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      result = (result + fieldHash) * 31;
      value = this.sslPort;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      result = (result + fieldHash) * 31;
      value = this.deliveryURL;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      result = (result + fieldHash) * 31;
      value = this.countryCode;
      fieldHash = 0;
      if (value != null) {
         fieldHash = value.hashCode();
      }

      return result + fieldHash;
   }

   /**
    * Lists every field as name=value in declaration order; null strings print as null.
    */
   public final String toString() {
      StringBuilder builder = new StringBuilder("TelsaNixFirmApiModel(firmId=");
      builder.append(this.firmId);
      builder.append(", wsPort=");
      builder.append(this.wsPort);
      builder.append(", serviceId=");
      builder.append(this.serviceId);
      builder.append(", ordersCount=");
      builder.append(this.ordersCount);
      builder.append(", country=");
      builder.append(this.country);
      builder.append(", city=");
      builder.append(this.city);
      builder.append(", region=");
      builder.append(this.region);
      builder.append(", serviceName=");
      builder.append(this.serviceName);
      builder.append(", ip=");
      builder.append(this.ip);
      builder.append(", port=");
      builder.append(this.port);
      builder.append(", tariff=");
      builder.append(this.tariff);
      builder.append(", mapMobile=");
      builder.append(this.mapMobile);
      builder.append(", polService=");
      builder.append(this.polService);
      builder.append(", sslIp=");
      builder.append(this.sslIp);
      builder.append(", sslPort=");
      builder.append(this.sslPort);
      builder.append(", deliveryURL=");
      builder.append(this.deliveryURL);
      builder.append(", countryCode=");
      // The last field and the closing parenthesis are appended together by
      // StringBuilders.appendAndClose.
      return StringBuilders.appendAndClose(builder, this.countryCode, ")");
   }
}
