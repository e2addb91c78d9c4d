/*
 * Immutable request holding a version pair and a list of allowed payment methods, with value
 * equality. One constructor serves deserialization and checks a presence mask; the other fills in
 * version 2, minor 0 for direct use.
 */
package unnamed;

import java.util.List;

import telsanix.client.domain.payments.google_pay.internal.IsReadyToPayConfiguration;

@SerializableAnnotation
public final class GooglePayReadinessRequest {
   public static final IsReadyToPayConfiguration.Companion Companion = IsReadyToPayConfiguration.Companion;
   /**
    * Only the third slot, the method list, carries a serializer, a list codec over
    * PaymentMethodSerializer.INSTANCE; the two int slots are null.
    */
   public static final ValueSerializer[] childSerializers = new ValueSerializer[]{null, null, new ListCodec(PaymentMethodSerializer.INSTANCE, 0)};
   public final List allowedPaymentMethods;
   public final int version;
   public final int versionMinor;

   public GooglePayReadinessRequest(int seen, int version, int versionMinor, List allowedPaymentMethods) {
      // Bits 0 to 2 of seen mark the three fields as present and all must be set, e.g. seen 5
      // (binary 101) gives 5 & 7 = 5, so the missing-fields path runs.
      if (7 != (seen & 7)) {
         Checks.throwMissingFields(seen, 7, ReadinessRequestSerializer.descriptor);
         throw null;
      } else {
         this.version = version;
         this.versionMinor = versionMinor;
         this.allowedPaymentMethods = allowedPaymentMethods;
      }
   }

   public GooglePayReadinessRequest(List allowedPaymentMethods) {
      this.version = 2;
      this.versionMinor = 0;
      this.allowedPaymentMethods = allowedPaymentMethods;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GooglePayReadinessRequest)) {
         return false;
      } else {
         GooglePayReadinessRequest that = (GooglePayReadinessRequest)other;
         if (this.version != that.version) {
            return false;
         } else if (this.versionMinor != that.versionMinor) {
            return false;
         } else {
            return Checks.areEqual(this.allowedPaymentMethods, that.allowedPaymentMethods);
         }
      }
   }

   @Override
   public final int hashCode() {
      int version = this.version;
      // For example version 2, minor 0 and a list hash h give (2*31+0)*31+h = 1922+h.
      return (version * 31 + this.versionMinor) * 31 + this.allowedPaymentMethods.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("IsReadyToPayConfiguration(ver=");
      builder.append(this.version);
      builder.append(", verMinor=");
      builder.append(this.versionMinor);
      builder.append(", allowedPaymentMethods=");
      return Helpers.appendValue(builder, this.allowedPaymentMethods, ")");
   }
}
