/*
 * Gives each item an id string from a shared counter; the first is "-2147483647", since counting
 * starts at Integer.MIN_VALUE.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class UniqueIdItem extends BaseItem {
   public static final AtomicInteger idCounter = new AtomicInteger(Integer.MIN_VALUE);
   public final String uniqueId = String.valueOf(UniqueIdItem.idCounter.incrementAndGet());

   @Override
   public final String getId() {
      return this.uniqueId;
   }
}
