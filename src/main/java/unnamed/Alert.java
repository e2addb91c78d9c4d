/*
 * Holds one message as a ResultState; equals, hashCode and toString all derive from that message
 * alone, so two alerts with the same message are interchangeable, for example as map keys.
 */
package unnamed;

public final class Alert extends ResultState {
   public final String message;

   public Alert(String message) {
      tu6.H("message", message);
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof Alert) {
         Alert alert = (Alert)other;
         if (tu6.v(this.message, alert.message)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Matches equals, which compares the message only.
      return this.message.hashCode();
   }

   @Override
   public final String toString() {
      return StringBuilderHelpers.appendAndBuild(new StringBuilder("Alert(message="), this.message, ")");
   }
}
