/*
 * Iterator over an oi5 map that yields entries for kind 0, keys for kind 1 and values for any
 * other kind. b is the next slot, c is the slot just returned, and a() runs after each step.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class li5 extends ni5 implements Iterator, KMappedMarker {
   public final int d;

   public li5(oi5 map, int kind) {
      tu6.H("map", map);
      super(map);
      this.d = kind;
   }

   @Override
   public final Object next() {
      int kind = this.d;
      oi5 map = this.a;
      Object value;
      switch(kind) {
      case 0:
         int entryIndex = this.b;
         // Slots at or above map.f are past the end, so with f = 3 and b = 3, next throws
         // NoSuchElementException.
         if (entryIndex >= map.f) {
            throw new NoSuchElementException();
         }

         this.b = entryIndex + 1;
         this.c = entryIndex;
         // The entry is an mi5 built from the map and the slot index.
         value = new mi5(map, entryIndex);
         this.a();
         return value;
      case 1:
         int keyIndex = this.b;
         if (keyIndex >= map.f) {
            throw new NoSuchElementException();
         }

         this.b = keyIndex + 1;
         this.c = keyIndex;
         value = map.a[keyIndex];
         this.a();
         return value;
      default:
         int valueIndex = this.b;
         if (valueIndex >= map.f) {
            throw new NoSuchElementException();
         }

         this.b = valueIndex + 1;
         this.c = valueIndex;
         // Values come from map.b, which is passed to tu6.E before indexing, while keys come from
         // map.a at the same slot.
         Object[] values = map.b;
         tu6.E(values);
         value = values[this.c];
         this.a();
         return value;
      }
   }
}
