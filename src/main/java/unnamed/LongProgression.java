/*
 * Iterable range of longs from first to last with a fixed step of 1, iterated by the Kotlin
 * LongProgressionIterator.
 */
package unnamed;

import java.util.Iterator;
import kotlin.ranges.LongProgressionIterator;

public abstract class LongProgression implements Iterable, CollectionMarker {
   public final long first;
   public final long last;
   public final long step;

   public LongProgression(long start, long endInclusive) {
      this.first = start;
      // Aligns the last element to the step.
      if (start < endInclusive) {
         // Every value modulo 1 is 0, so diff is 0 and last equals endInclusive; e.g. start 3, end
         // 7 yields last 7, while start 7, end 3 skips this block and iterates nothing.
         long endMod = endInclusive % 1L;
         long endRem = endMod < 0L ? endMod + 1L : endMod;
         long startMod = start % 1L;
         long diff = (endRem - (startMod < 0L ? startMod + 1L : startMod)) % 1L;
         endInclusive -= diff < 0L ? diff + 1L : diff;
      }

      this.last = endInclusive;
      this.step = 1L;
   }

   @Override
   public final Iterator iterator() {
      return new LongProgressionIterator(this.first, this.last, this.step);
   }
}
