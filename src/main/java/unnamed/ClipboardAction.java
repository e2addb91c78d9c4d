/*
 * Lists the four clipboard menu actions, each carrying an id and an order both set from the same
 * constructor value, and maps each action to the platform's standard title string.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public enum ClipboardAction {
   Copy(0),
   Paste(1),
   Cut(2),
   SelectAll(3);

   private final int id;
   private final int order;

   private ClipboardAction(int id) {
      this.id = id;
      this.order = id;
   }

   public final int getId() {
      return this.id;
   }

   public final int getOrder() {
      return this.order;
   }

   public final int getTitleResource() {
      int titleResource;
      switch (this) {
         case Copy:
            titleResource = android.R.string.copy;
            break;
         case Paste:
            titleResource = android.R.string.paste;
            break;
         case Cut:
            titleResource = android.R.string.cut;
            break;
         case SelectAll:
            titleResource = android.R.string.selectAll;
            break;
         default:
            // Unreachable for the four constants, but the switch must yield a value on every path.
            throw new NoWhenBranchMatchedException();
      }

      return titleResource;
   }
}
