/*
 * Error state holding a message; two instances are equal exactly when their messages compare equal
 * through Checks.areEqual, and the hash and text form derive from that message alone.
 */
package unnamed;

public final class ErrorResult extends ResultState {
   public final String errorMessage;

   public ErrorResult(String message) {
      super();
      Checks.checkParam("message", message);
      this.errorMessage = message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorResult)) {
         return false;
      } else {
         ErrorResult that = (ErrorResult)other;
         return Checks.areEqual(this.errorMessage, that.errorMessage);
      }
   }

   @Override
   public final int hashCode() {
      // Hashing only the message keeps equal instances at equal hash codes.
      return this.errorMessage.hashCode();
   }

   @Override
   public final String toString() {
      return ObjectUtils.C((new StringBuilder()).append("Error(message="), this.errorMessage, ")");
   }
}
