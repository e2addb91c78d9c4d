/*
 * UI event carrying one alert message string. Two instances are equal when their messages compare
 * equal through tu6.v, the hash is the message's own hash, and toString renders it as
 * Alert(message=...).
 */
package unnamed;

public final class AlertMessage extends UiEvent {
   public final String message;

   public AlertMessage(String message) {
      tu6.H("message", message);
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AlertMessage)) {
         return false;
      } else {
         AlertMessage alert = (AlertMessage)other;
         return tu6.v(this.message, alert.message);
      }
   }

   @Override
   public final int hashCode() {
      return this.message.hashCode();
   }

   @Override
   public final String toString() {
      return StringHelpers.concat(new StringBuilder("Alert(message="), this.message, ")");
   }
}
