package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Equality and hashing use both item and deselectItemsOnSelect.
 */
public final class ItemData {
   public final Object item;
   public final List deselectItemsOnSelect;
   /** The critical option's name and description, as its row (ItemContent) shows them; null for another item. */
   public final String title;
   public final String subtitle;
   /** The row's field label (the item's name); disabled: whether the row's field only takes clicks off (no item is marked so). */
   public final String label;
   public final boolean disabled;

   public ItemData(SelectableItem item, ArrayList deselectItemsOnSelect) {
      this.item = item;
      this.deselectItemsOnSelect = deselectItemsOnSelect;
      this.title = item instanceof DomainOption ? ((DomainOption) item).name : null;
      this.subtitle = item instanceof DomainOption ? ((DomainOption) item).description : null;
      this.label = this.title;
      this.disabled = false;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ItemData)) {
         return false;
      } else {
         ItemData data = (ItemData)other;
         if (!tu6.v(this.item, data.item)) {
            return false;
         } else {
            return tu6.v(this.deselectItemsOnSelect, data.deselectItemsOnSelect);
         }
      }
   }

   @Override
   public final int hashCode() {
      Object item = this.item;
      int itemHash;
      if (item == null) {
         itemHash = 0;
      } else {
         itemHash = item.hashCode();
      }

      // item may be null and then counts as 0, but deselectItemsOnSelect must be non-null. For
      // example, a null item with an empty list hashes to 1 + 0 * 31 = 1.
      return this.deselectItemsOnSelect.hashCode() + itemHash * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ItemData(item=");
      builder.append(this.item);
      builder.append(", deselectItemsOnSelect=");
      builder.append(this.deselectItemsOnSelect);
      builder.append(')');
      return builder.toString();
   }
}
