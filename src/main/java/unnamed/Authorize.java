/*
 * Holds a token and phone pair as a DeepLink, and compares, hashes and prints it by both fields.
 */
package unnamed;

public final class Authorize extends DeepLink {
   public final String token;
   public final String phone;

   public Authorize(String token, String phone) {
      // Both values go through tu6.H before they are stored, and hashCode later reads both fields
      // with no null test.
      tu6.H("token", token);
      tu6.H("phone", phone);
      this.token = token;
      this.phone = phone;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Authorize)) {
         return false;
      } else {
         Authorize authorize = (Authorize)other;
         if (!tu6.v(this.token, authorize.token)) {
            return false;
         } else {
            return tu6.v(this.phone, authorize.phone);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the usual 31-multiplier scheme: a token hash of 2 and a phone hash of 5 give 2*31+5 =
      // 67, and it agrees with equals because both use the same two fields.
      return this.token.hashCode() * 31 + this.phone.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Authorize(token=");
      builder.append(this.token);
      builder.append(", phone=");
      return p31.C(builder, this.phone, ")");
   }
}
