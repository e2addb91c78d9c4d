/*
 * LocalizedStrings value holding a single acceptButtonText, which may be null; equals, hashCode
 * and toString depend on that text alone.
 */
package unnamed;

public final class WithoutContactsFilter extends LocalizedStrings {
   public final String acceptButtonText;

   public WithoutContactsFilter(String acceptButtonText) {
      // The constructor stores the text without any check, so null is a valid state that hashCode
      // must handle.
      this.acceptButtonText = acceptButtonText;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof WithoutContactsFilter) {
         WithoutContactsFilter filter = (WithoutContactsFilter)other;
         if (tu6.v(this.acceptButtonText, filter.acceptButtonText)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      String text = this.acceptButtonText;
      // A null text hashes to 0, so instances without button text share one hash.
      return text != null ? text.hashCode() : 0;
   }

   @Override
   public final String toString() {
      return StringBuilderHelpers.appendAndBuild(
         new StringBuilder("WithoutContactsFilter(acceptButtonText="), this.acceptButtonText, ")"
      );
   }
}
