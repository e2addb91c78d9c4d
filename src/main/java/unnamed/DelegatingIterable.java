/*
 * A singleton ItemSequence whose iterator comes straight from the ItemCollection singleton, so
 * iterating it walks that collection.
 */
package unnamed;

import java.util.Iterator;

public final class DelegatingIterable implements ItemSequence {
   public static final DelegatingIterable Instance = new DelegatingIterable();
   public final ItemCollection delegate = ItemCollection.INSTANCE;

   @Override
   public final Iterator iterator() {
      return this.delegate.iterator();
   }
}
