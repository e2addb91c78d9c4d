/*
 * Immutable description of a button: label text, the command string, and progress, isPositive and
 * isEnabled flags. The only constructor fixes progress at false and isEnabled at true, so
 * instances built here differ only in text, command and isPositive, yet equals, hashCode and
 * toString still cover all five fields.
 */
package unnamed;

public final class Button {
   public final String command;
   public final boolean isEnabled;
   public final boolean isPositive;
   public final String text;
   public final boolean progress;

   public Button(String text, String command, boolean isPositive) {
      tu6.H("text", text);
      tu6.H("command", command);
      this.text = text;
      this.command = command;
      this.progress = false;
      this.isPositive = isPositive;
      this.isEnabled = true;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Button)) {
         return false;
      } else {
         Button button = (Button)other;
         if (!tu6.v(this.text, button.text)) {
            return false;
         } else if (!tu6.v(this.command, button.command)) {
            return false;
         } else if (this.progress != button.progress) {
            return false;
         } else if (this.isPositive != button.isPositive) {
            return false;
         } else {
            return this.isEnabled == button.isEnabled;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the order text, command, progress, isPositive, isEnabled, multiplying
      // by 31 between steps and counting each flag as 1 or 0; an enabled button thus adds 1 at the
      // last step. Keep this order and field set in step with equals.
      int result = this.text.hashCode() * 31;
      int hash = HashUtils.addHash(this.command, result, 31);
      int withProgress = (hash + (this.progress ? 1 : 0)) * 31;
      int withPositive = (withProgress + (this.isPositive ? 1 : 0)) * 31;
      return withPositive + (this.isEnabled ? 1 : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Button(text=");
      builder.append(this.text);
      builder.append(", command=");
      builder.append(this.command);
      builder.append(", progress=");
      builder.append(this.progress);
      builder.append(", isPositive=");
      builder.append(this.isPositive);
      builder.append(", isEnabled=");
      return TextBuilderHelpers.appendBooleanAndClose(builder, this.isEnabled, ")");
   }
}
